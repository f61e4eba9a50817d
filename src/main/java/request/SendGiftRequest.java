package request;

/**
 * Body of the gift/prop list (type = gift tab) and of the mount calls (mountId / id).
 */
public class SendGiftRequest {
    private int type;
    private int mountId;
    private int id;

    public void setType(int type) {
        this.type = type;
    }

    public void setMountId(int mountId) {
        this.mountId = mountId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
