package app.param;

/**
 * Body of the room chat calls (getPopMsg for the loudspeaker, sendGroupMsg for plain chat): text,
 * room, and the sender's guard and officer marks.
 */
public class SvgaLoadTask {

    private String content;
    private int roomId;
    private int guardType;
    private int officer;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }
}
