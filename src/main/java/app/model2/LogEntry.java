package app.model2;

/**
 * One channel of an online recharge type: inputType 1 shows the preset amounts of quickAmount
 * (comma-separated), 0 hides them; rechargeMin/rechargeMax bound the amount.
 */
public final class LogEntry {

    private int id;

    private String name;

    private int inputType;

    private String quickAmount;

    private double rechargeMin;

    private double rechargeMax;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getInputType() {
        return inputType;
    }

    public String getQuickAmount() {
        return quickAmount;
    }

    public double getRechargeMin() {
        return rechargeMin;
    }

    public double getRechargeMax() {
        return rechargeMax;
    }
}
