package request;

/**
 * Body of the bank-transfer recharge: receiving channel, amount and the payer's name.
 */
public class UnlineRechargeRequest {

    private String channelId;

    private double amount;

    private String accountName;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
