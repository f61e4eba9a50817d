/*
 * Mutes the user of the row that was tapped. It looks up the RoomUser at the stored position in
 * the MuteActivity's dataList and passes that user's id to MuteActivity.muteUser.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;

import com.quanelin.myframe.bean.room.RoomUser;

public final class MuteDeleteClickListener implements View.OnClickListener {
    public final MuteItemHolder holder;

    public final int position;

    public MuteDeleteClickListener(MuteItemHolder muteItemHolder, int i) {
        this.holder = muteItemHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // holder.activity must be a MuteActivity. The position was fixed when the listener was
        // attached, so the user is read from whatever dataList holds at that index at tap time.
        MuteActivity muteActivity = (MuteActivity) this.holder.activity;
        MuteActivity.muteUser(muteActivity, ((RoomUser) muteActivity.dataList.get(this.position)).getUserId());
    }
}
