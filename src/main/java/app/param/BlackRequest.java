package app.param;

/**
 * Body of the room black list calls (addLiveBlack, cancelLiveBlack, getBlackPage): room and muted user.
 */
public class BlackRequest {

    private int roomId;
    private String userId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
