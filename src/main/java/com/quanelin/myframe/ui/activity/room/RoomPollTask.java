/*
 * Timer task that counts runs in the activity's countdownSec and, on some runs, sends its
 * pollEntry, set to the current room's first H5 plugin id, through userPresenter.cancelOrder.
 */
package com.quanelin.myframe.ui.activity.room;

import java.util.TimerTask;

import app.bean.RoomInfo;
import state.RoomHolder;

final class RoomPollTask extends TimerTask {
    final RoomMainActivity activity;

    @Override
    public final void run() {
        RoomMainActivity roomMainActivity = this.activity;
        int i = roomMainActivity.countdownSec;
        // from the sixth tick on, every third tick refreshes the first H5 plugin of the current room
        if (i >= 6 && i % 3 == 0) {
            RoomInfo room = RoomHolder.current;
            if (room != null && room.getH5Plugins().size() > 0) {
                roomMainActivity.pollEntry.setRoomId(room.getH5Plugins().get(0).getId());
                roomMainActivity.userPresenter.cancelOrder(roomMainActivity.pollEntry);
            }
        }
        // The check above uses the count before this run: with 6, 9 or 12 the request goes out,
        // with 7 or 8 it does not.
        roomMainActivity.countdownSec++;
    }

    RoomPollTask(RoomMainActivity activity) {
        this.activity = activity;
    }
}
