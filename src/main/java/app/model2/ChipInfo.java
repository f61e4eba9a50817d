package app.model2;

import java.io.Serializable;

/**
 * 筹码
 */
public final class ChipInfo implements Serializable {

    /**
     * chipAmount is an int, so it cannot hold fractional amounts; flag reads false until set.
     */
    @FieldAlias.JsonField("chipAmount")
    private int chipAmount;
    @FieldAlias.JsonField("flag")
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setChipAmount(int chipAmount) {
        this.chipAmount = chipAmount;
    }

    public int getChipAmount() {
        return chipAmount;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
