/*
 * Joins the current room's IM group when it receives a message whose what is 0. The join result is
 * reported to a new JoinImCallback.
 */
package com.quanelin.myframe.ui.activity.room;

import android.os.Handler;
import android.os.Message;

final class JoinGroupHandler extends Handler {
    final RoomMainActivity roomActivity;

    JoinGroupHandler(RoomMainActivity roomMainActivity) {
        this.roomActivity = roomMainActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages with any other what value are ignored.
        if (message.what == 0) {
            String groupId = this.roomActivity.roomRecord.getGroupId();
            this.roomActivity.getImHelper().joinGroup(groupId, new JoinImCallback(this.roomActivity));
        }
    }
}
