/*
 * Serializable wheel result as Gson reads it: the prize pool as a long, a prize value, a rotation
 * count, the winning prize and an untyped prize list.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class WheelResult implements Serializable {

    /**
     * A long, unlike the int fields, so pool totals beyond the int range still parse.
     */
    @SerializedName("lotteryPool")
    private long lotteryPool;

    @SerializedName("prizeVal")
    private int prizeVal;

    @SerializedName("rotateTimes")
    private int rotateTimes;

    /**
     * Typed as Object, so Gson fills it with generic maps and lists; WheelSpinResult declares the
     * same key as a List of WheelPrize for typed access.
     */
    @SerializedName("wheelPrizeRsps")
    private Object wheelPrizeRsps;

    @SerializedName("winPrize")
    private int winPrize;

    public int getWinPrize() {
        return this.winPrize;
    }

    public int getPrizeVal() {
        return this.prizeVal;
    }

    public void setWheelPrizeRsps(Object wheelPrizeRsps) {
        this.wheelPrizeRsps = wheelPrizeRsps;
    }

    public Object getWheelPrizeRsps() {
        return this.wheelPrizeRsps;
    }

    public void setWinPrize(int winPrize) {
        this.winPrize = winPrize;
    }

    public long getLotteryPool() {
        return this.lotteryPool;
    }

    public void setPrizeVal(int prizeVal) {
        this.prizeVal = prizeVal;
    }

    public int getRotateTimes() {
        return this.rotateTimes;
    }

    public void setRotateTimes(int rotateTimes) {
        this.rotateTimes = rotateTimes;
    }

    public void setLotteryPool(long lotteryPool) {
        this.lotteryPool = lotteryPool;
    }
}
