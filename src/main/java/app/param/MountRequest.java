package app.param;

/**
 * Body of the mount and gift calls: room, goods or gift, type and sender.
 */
public class MountRequest {

    private int guardType;
    private int mountType;
    private int officer;
    private int goodsId;
    private int roomId;
    private int type;
    private int sendType;
    private String giftId;
    private String id;

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setMountType(int mountType) {
        this.mountType = mountType;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Clears the target part (sender, goods or gift, room) before it is filled for this send.
     */
    public void reset() {
        officer = 0;
        goodsId = 0;
        giftId = null;
        id = null;
        roomId = 0;
    }

    public void initDefaults() {
        reset();
    }
}
