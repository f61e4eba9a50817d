package app.param;

/**
 * Body of the VIP gift check: the period.
 */
public class NobleUserInfo {

    private int period;

    public void setPeriod(int period) {
        this.period = period;
    }
}
