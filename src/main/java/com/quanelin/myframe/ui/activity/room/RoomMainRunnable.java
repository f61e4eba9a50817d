package com.quanelin.myframe.ui.activity.room;

/**
 * Runnable that performs one activity action chosen by actionType. 0 refreshes the viewer list, 1
 * stops the player, 2 refreshes the room, and any other value sends handler message 0.
 */
public final class RoomMainRunnable implements Runnable {
    public final int actionType;
    public final RoomMainActivity activity;

    public RoomMainRunnable(RoomMainActivity pram, int actionType) {
        this.actionType = actionType;

        activity = pram;

    }

    @Override
    public final void run() {
        RoomMainActivity roomActivity = activity;
        switch (actionType) {
            case 0:
                activity.viewerAdapter.notifyDataSetChanged();
                break;
            case 1:
                RoomMainActivity.stopPlayer(roomActivity);
                break;
            case 2:
                RoomMainActivity.refreshRoom(roomActivity);
                break;
            // Any type other than 0, 1 or 2 ends here, just as RoomMainListener.onLoginSuccess
            // also sends message 0.
            default:
                roomActivity.handler.sendEmptyMessage(0);
        }
    }
}
