/*
 * Holds one chip amount with a boolean flag, both filled by Gson from the keys chipAmount and
 * flag; a missing key leaves 0 or false.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 筹码
 */
public final class ChipInfo implements Serializable {

    @SerializedName("chipAmount")
    private int chipAmount;
    @SerializedName("flag")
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
