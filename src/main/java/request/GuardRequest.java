package request;

/**
 * Body of buyGuardConfig: the room and the guard item bought.
 */
public class GuardRequest {
    private int roomId;
    private String itemId;

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
