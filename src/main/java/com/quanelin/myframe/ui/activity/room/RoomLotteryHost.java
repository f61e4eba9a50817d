package com.quanelin.myframe.ui.activity.room;

/**
 * What a room lottery dialog knows of the room that opened it: the room's activity, which it
 * tells when the dialog closes.
 */
public abstract class RoomLotteryHost {
    public final Object activity;

    protected RoomLotteryHost(Object activity) {
        this.activity = activity;
    }
}
