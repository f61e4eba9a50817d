package com.quanelin.myframe.ui.activity.room;

import loader.DataLoadListener;
import security.AppGlobals;

/**
 * Applies a room list handed over through AppGlobals once it has loaded.
 */
final class RoomDataListener implements DataLoadListener {
    final RoomMainActivity roomActivity;

    RoomDataListener(RoomMainActivity roomMainActivity) {
        this.roomActivity = roomMainActivity;
    }

    @Override // loader.DataLoadListener
    public final void onCacheLoaded() {
        // The flag is consumed even when the list is empty, so each handover is applied at most
        // once.
        if (AppGlobals.initialized) {
            if (AppGlobals.pendingList.size() != 0) {
                this.roomActivity.joinFailCount = 0;
                this.roomActivity.retryCount = 1;
                // The current room is left before the records are replaced. The adapter is
                // notified before the views rebuild and scroll to the new position.
                this.roomActivity.leaveRoom();
                this.roomActivity.records.clear();
                this.roomActivity.records.addAll(AppGlobals.pendingList);
                this.roomActivity.roomRecord = AppGlobals.apiClient;
                this.roomActivity.cate = AppGlobals.counter;
                this.roomActivity.position = AppGlobals.limit;
                this.roomActivity.viewerAdapter.notifyDataSetChanged();
                this.roomActivity.initRoomViews();
                RoomMainActivity.viewPagerManager.scrollToPosition(this.roomActivity.position);
            }
            AppGlobals.initialized = false;
        }
    }
}
