/*
 * Holds four double amounts that Gson reads from JSON by the keys named in each @SerializedName,
 * with a plain getter and setter for each. Gson sets the fields directly by reflection, so the
 * setters are not called while parsing, and any key missing from the JSON leaves its field at 0.0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class AccountBalance implements Serializable {
    /**
     * The annotation pins the JSON key, so renaming this Java field does not change which JSON
     * member it is read from.
     */
    @SerializedName("can_withdraw_money")
    private double can_withdraw_money;
    @SerializedName("need_beat")
    private double need_beat;
    @SerializedName("total_account")
    private double total_account;
    @SerializedName("usdt_withdraw_exchange_rate")
    private double usdt_withdraw_exchange_rate;

    public double getCan_withdraw_money() {
        return this.can_withdraw_money;
    }

    public double getTotal_account() {
        return this.total_account;
    }

    public double getNeed_beat() {
        return this.need_beat;
    }

    public void setCan_withdraw_money(double can_withdraw_money) {
        this.can_withdraw_money = can_withdraw_money;
    }

    public void setNeed_beat(double need_beat) {
        this.need_beat = need_beat;
    }

    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }

    public double getUsdt_withdraw_exchange_rate() {
        return this.usdt_withdraw_exchange_rate;
    }

    public void setUsdt_withdraw_exchange_rate(double usdt_withdraw_exchange_rate) {
        this.usdt_withdraw_exchange_rate = usdt_withdraw_exchange_rate;
    }
}
