package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * box_account and total_account are set independently, and nothing here keeps one within the
 * other. Both read 0.0 when never set.
 */
public final class BoxAccount implements Serializable {
    @SerializedName("box_account")
    private double box_account;
    @SerializedName("total_account")
    private double total_account;

    public void setBox_account(double d) {
        this.box_account = d;
    }

    public double getBox_account() {
        return this.box_account;
    }

    public double getTotal_account() {
        return this.total_account;
    }

    public void setTotal_account(double d) {
        this.total_account = d;
    }
}
