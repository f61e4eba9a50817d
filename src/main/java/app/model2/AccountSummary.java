/*
 * Gson-mapped holder of three account amounts, each read from a snake_case JSON key into a double
 * and reached through a plain getter and setter. It is Serializable, so it can be passed around as
 * one object. An absent key leaves its field at 0.0.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AccountSummary implements Serializable {

    @SerializedName("can_withdraw_money")
    private double can_withdraw_money;

    @SerializedName("total_account")
    private double total_account;

    @SerializedName("need_beat")
    private double need_beat;

    public double getCan_withdraw_money() {
        return can_withdraw_money;
    }

    public void setCan_withdraw_money(double value) {
        can_withdraw_money = value;
    }

    public double getTotal_account() {
        return total_account;
    }

    public void setTotal_account(double value) {
        total_account = value;
    }

    public double getNeed_beat() {
        return need_beat;
    }

    public void setNeed_beat(double value) {
        need_beat = value;
    }
}
