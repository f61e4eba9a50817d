package state;

import app.bean.RoomInfo;

/**
 * The room the user is in: set by RoomMainActivity when the room's info arrives, cleared when it
 * leaves; read by the room's views, dialogs and timers.
 */
public final class RoomHolder {
    public static RoomInfo current;

    private RoomHolder() {
    }
}
