/*
 * Serves two roles, depending on the object it holds. As the mute list's item-click listener, it
 * wires each row's delete view to a MuteDeleteClickListener. As a Function0, it refreshes the room
 * of a PaidLiveTask's activity.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.adapter.OnItemClickListener;
import kotlin.jvm.functions.Function0;

final class MuteItemHolder implements OnItemClickListener, Function0 {
    final Object activity;

    public MuteItemHolder(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        ((TextView) view.findViewById(R.id.tv_delete_mute)).setOnClickListener(new MuteDeleteClickListener(this, i));
    }

    @Override
    public final void onItemLongClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Used as a Function0, activity must be a PaidLiveTask, and the result is always null.
        RoomMainActivity.refreshRoom(((PaidLiveTask) this.activity).activity);
        return null;
    }
}
