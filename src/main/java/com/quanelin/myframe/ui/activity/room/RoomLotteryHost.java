package com.quanelin.myframe.ui.activity.room;

import android.app.Activity;

/**
 * What a room lottery dialog knows of the room that opened it: the room's activity, which it
 * tells when the dialog closes.
 */
public abstract class RoomLotteryHost {
    public final Activity activity;

    protected RoomLotteryHost(Activity activity) {
        this.activity = activity;
    }
}
