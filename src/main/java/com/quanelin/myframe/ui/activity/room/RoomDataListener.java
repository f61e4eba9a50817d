/*
 * When the side drawer closes, swaps the room pager to a room list selected elsewhere.
 * AppGlobals.getRefCode works as a one-shot flag. If it is set and AppGlobals.data is not empty,
 * the join counters reset and the current room is left. Then records is replaced by that data,
 * room, category and index are taken from AppGlobals, the adapter is refreshed and the pager
 * scrolls to the index.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import security.AppGlobals;

final class RoomDataListener extends DrawerLayout.SimpleDrawerListener {
    final RoomMainActivity roomActivity;

    RoomDataListener(RoomMainActivity roomMainActivity) {
        this.roomActivity = roomMainActivity;
    }

    @Override // DrawerLayout.SimpleDrawerListener
    public final void onDrawerClosed(View drawerView) {
        // The flag is cleared whether or not data was present, so a later close with no new
        // selection changes nothing.
        if (AppGlobals.getRefCode) {
            if (AppGlobals.data.size() != 0) {
                this.roomActivity.joinFailCount = 0;
                this.roomActivity.retryCount = 1;
                // leaveRoom runs while roomRecord still names the old room, before the fields
                // below are overwritten.
                this.roomActivity.leaveRoom();
                this.roomActivity.records.clear();
                this.roomActivity.records.addAll(AppGlobals.data);
                this.roomActivity.roomRecord = AppGlobals.liveRoom;
                this.roomActivity.cate = AppGlobals.AboutDialog;
                this.roomActivity.position = AppGlobals.limit;
                // The adapter is notified before scrollToPosition, so the pager already holds the
                // new records when it moves to the index.
                this.roomActivity.viewerAdapter.notifyDataSetChanged();
                this.roomActivity.initRoomViews();
                RoomMainActivity.viewPagerManager.scrollToPosition(this.roomActivity.position);
            }
            AppGlobals.getRefCode = false;
        }
    }
}
