package request;

/**
 * Body of the wheel-pool list: the kind.
 */
public class LotteryRequest {

    private int kindId;

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }
}
