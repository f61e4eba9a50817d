package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.adapter.OnItemClickListener;
import refresh.RefreshListener;

/**
 * The stored object must be a MuteActivity for the delete path and a PaidLiveTask for refresh.
 */
final class MuteItemHolder implements OnItemClickListener, RefreshListener {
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

    @Override // refresh.RefreshListener
    public final void onRefresh() {
        ((PaidLiveTask) this.activity).activity.reloadList();
    }
}
