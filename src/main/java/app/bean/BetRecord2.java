/*
 * Gson-mapped, serializable record of one placed bet: the order id, the chip stake, diamonds won
 * and used, the balance and total turnover, tied to a lottery by its integer id.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 投注记录2
 */
public final class BetRecord2 implements Serializable {
    @SerializedName("betId")
    private String betId;//订单id
    /**
     * A whole-number stake, while the diamond and money amounts are doubles and can carry
     * fractions.
     */
    @SerializedName("chip")
    private int chip;//筹码
    @SerializedName("diamonds")
    private double diamonds;//获得钻石
    /**
     * Kept as a String rather than a boolean, so the server's text passes through unchanged and
     * callers must compare it themselves.
     */
    @SerializedName("isNotify")
    private String isNotify;
    @SerializedName("lotteryId")
    private int lotteryId;
    @SerializedName("money")
    private double money;//余额
    /**
     * The annotation fixes the snake_case JSON key, so the field and its
     * getTotal_account/setTotal_account accessors can be renamed without changing the wire format.
     */
    @SerializedName("total_account")
    private double total_account; //总流水
    @SerializedName("useDiamonds")
    private double useDiamonds;// 消耗钻石

    public double getTotal_account() {
        return total_account;
    }

    public String getIsNotify() {
        return isNotify;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getChip() {
        return chip;
    }

    public double getMoney() {
        return money;
    }

    public void setIsNotify(String isNotify) {
        this.isNotify = isNotify;
    }

    public String getBetId() {
        return betId;
    }

    public void setBetId(String betId) {
        this.betId = betId;
    }

    public double getUseDiamonds() {
        return useDiamonds;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public double getDiamonds() {
        return diamonds;
    }

    public void setUseDiamonds(double useDiamonds) {
        this.useDiamonds = useDiamonds;
    }

    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setDiamonds(double diamonds) {
        this.diamonds = diamonds;
    }

    public void setChip(int chip) {
        this.chip = chip;
    }
}
