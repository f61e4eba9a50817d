package requests;

/**
 * Body of the online (security) recharge: the amount and the chosen channel.
 */
public class RechargeRequest {

    private double amount;

    private int channelId;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
}
