package app.model2;

import java.io.Serializable;

/**
 * One VIP level of the VIP settings: its level and its rewards (jjcj promotion bonus, zfl weekly and yfl monthly rebate).
 */
public final class VipSet implements Serializable {

    private int level;

    private Double jjcj;

    private Double zfl;

    private Double yfl;

    public int getLevel() {
        return level;
    }

    public Double getJjcj() {
        return jjcj;
    }

    public Double getZfl() {
        return zfl;
    }

    public Double getYfl() {
        return yfl;
    }
}
