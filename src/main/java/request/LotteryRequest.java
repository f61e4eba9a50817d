package request;

/**
 * Body of the wheel-pool list: the kind.
 */
public class LotteryRequest {

    private int kindId;
    private int id;

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
