/*
 * Holds payment state for a live session, read by Gson with each field keyed by its own name. The
 * diamond amounts and ticket are doubles, while liveFee, countDown, totalTime and the yes/no style
 * flags are ints. Nothing here derives one field from another, so each value is exactly what the
 * JSON carried.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 付费信息
 */
public final class LiveFeeInfo implements Serializable {

    @SerializedName("countDown")
    private
    int countDown;

    @SerializedName("onLivePay")
    private
    int onLivePay;

    /**
     * isDiamondsLow, onLivePay, isLivePay and isRecharge are ints, not booleans, so any integer is
     * kept unchecked while a JSON true or false for them makes Gson's parse fail.
     */
    @SerializedName("isDiamondsLow")
    private
    int isDiamondsLow;

    @SerializedName("livePayType")
    private
    int livePayType;

    @SerializedName("totalTime")
    private
    int totalTime;

    @SerializedName("isRecharge")
    private
    int isRecharge;

    /**
     * diamonds, totalDiamonds and useDiamonds are independent doubles; useDiamonds is not computed
     * from the other two.
     */
    @SerializedName("diamonds")
    private
    double diamonds;

    @SerializedName("totalDiamonds")
    private
    double totalDiamonds;

    @SerializedName("liveFee")
    private
    int liveFee;

    @SerializedName("useDiamonds")
    private
    double useDiamonds;

    /**
     * ticket starts at 0.0, the same as the default for an unset double, so a missing key reads as
     * 0.0.
     */
    @SerializedName("ticket")
    private
    double ticket = 0.0;

    @SerializedName("isLivePay")
    private
    int isLivePay;

    public int getLiveFee() {
        return liveFee;
    }

    public void setLivePayType(int livePayType) {
        this.livePayType = livePayType;
    }

    public void setIsDiamondsLow(int isDiamondsLow) {
        this.isDiamondsLow = isDiamondsLow;
    }

    public int getIsLivePay() {
        return isLivePay;
    }

    public void setIsLivePay(int isLivePay) {
        this.isLivePay = isLivePay;
    }

    public void setIsRecharge(int isRecharge) {
        this.isRecharge = isRecharge;
    }

    public void setLiveFee(int liveFee) {
        this.liveFee = liveFee;
    }

    public void setOnLivePay(int onLivePay) {
        this.onLivePay = onLivePay;
    }

    public void setUseDiamonds(double useDiamonds) {
        this.useDiamonds = useDiamonds;
    }

    public double getUseDiamonds() {
        return useDiamonds;
    }

    public void setDiamonds(double diamonds) {
        this.diamonds = diamonds;
    }

    public void setTotalDiamonds(double totalDiamonds) {
        this.totalDiamonds = totalDiamonds;
    }

    public int getLivePayType() {
        return livePayType;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getIsRecharge() {
        return isRecharge;
    }

    public double getDiamonds() {
        return diamonds;
    }

    public double getTicket() {
        return ticket;
    }

    public double getTotalDiamonds() {
        return totalDiamonds;
    }

    public int getOnLivePay() {
        return onLivePay;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * setTicket takes an int and widens it into the double field, so 3 is stored as 3.0; a
     * fractional ticket can only arrive through parsing, not through this setter.
     */
    public void setTicket(int ticket) {
        this.ticket = ticket;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getIsDiamondsLow() {
        return isDiamondsLow;
    }
}
