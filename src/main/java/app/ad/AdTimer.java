/*
 * Holds an ad load start time, written only through a final setter.
 */
package app.ad;

public class AdTimer {
    private long adLoadStartTime;

    public final void setAdLoadStartTime(long adLoadStartTime) {
        this.adLoadStartTime = adLoadStartTime;
    }
}
