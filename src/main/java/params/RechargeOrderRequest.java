package params;

/**
 * Body of the VIPPay deposit order: the amount to deposit.
 */
public class RechargeOrderRequest {

    private double amount;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
