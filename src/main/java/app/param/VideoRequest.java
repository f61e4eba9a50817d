package app.param;

/**
 * Body of the room video calls: the room record's id (room info), the room id (live fee) or the
 * anchor id (simple video).
 */
public class VideoRequest {
    private int id;
    private int roomId;
    private int anchorId;

    public void setId(int id) {
        this.id = id;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }
}
