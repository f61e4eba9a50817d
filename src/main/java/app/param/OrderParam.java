package app.param;

/**
 * Body of the safe-box transfer: the amount, negative to take money out.
 */
public class OrderParam {

    private double amount;

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
