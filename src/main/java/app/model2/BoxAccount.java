/*
 * Pair of double amounts read from the JSON keys box_account and total_account, each with a plain
 * getter and setter; a missing key leaves its value at 0.0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class BoxAccount implements Serializable {
    @SerializedName("box_account")
    private double box_account;
    @SerializedName("total_account")
    private double total_account;

    public void setBox_account(double box_account) {
        this.box_account = box_account;
    }

    public double getBox_account() {
        return this.box_account;
    }

    public double getTotal_account() {
        return this.total_account;
    }

    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }
}
