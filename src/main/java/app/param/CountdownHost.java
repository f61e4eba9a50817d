package app.param;

/**
 * Body of the recharge channel list: the charge method id.
 */
public class CountdownHost {

    private String chargeId;

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }
}
