/*
 * Uses the same JSON keys as WheelResult with two types swapped: prizeVal becomes untyped, while
 * wheelPrizeRsps is read as a list of WheelPrize so each prize entry can be used directly.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class WheelSpinResult implements Serializable {

    @SerializedName("lotteryPool")
    private long lotteryPool;

    /**
     * Typed as Object, so Gson gives a Double for a JSON number, a String for text or a map for an
     * object, and callers must check the runtime type before using it.
     */
    @SerializedName("prizeVal")
    private Object prizeVal;

    @SerializedName("rotateTimes")
    private int rotateTimes;

    /**
     * Null when the payload has no "wheelPrizeRsps" key, because no empty list is preset here.
     */
    @SerializedName("wheelPrizeRsps")
    private List<WheelPrize> wheelPrizeRsps;

    @SerializedName("winPrize")
    private int winPrize;

    public void setPrizeVal(Object prizeVal) {
        this.prizeVal = prizeVal;
    }

    public void setRotateTimes(int rotateTimes) {
        this.rotateTimes = rotateTimes;
    }

    public long getLotteryPool() {
        return this.lotteryPool;
    }

    public int getRotateTimes() {
        return this.rotateTimes;
    }

    public void setWheelPrizeRsps(List<WheelPrize> wheelPrizeRsps) {
        this.wheelPrizeRsps = wheelPrizeRsps;
    }

    public void setLotteryPool(long lotteryPool) {
        this.lotteryPool = lotteryPool;
    }

    public List<WheelPrize> getWheelPrizeRsps() {
        return this.wheelPrizeRsps;
    }

    public int getWinPrize() {
        return this.winPrize;
    }

    public Object getPrizeVal() {
        return this.prizeVal;
    }

    public void setWinPrize(int winPrize) {
        this.winPrize = winPrize;
    }
}
