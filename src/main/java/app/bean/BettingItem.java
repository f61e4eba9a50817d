/*
 * Describes one wager line read by Gson: identifier, name, type name, amount and odds. Every field
 * has an initializer, so a key missing from the JSON gives an empty string or 0.0 rather than
 * null; the setters assign whatever they are given, null included, over those defaults.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 投注记录[单]
 */
public final class BettingItem implements Serializable {

    @SerializedName("bettingId")
    private
    String bettingId = "";

    @SerializedName("bettingName")
    private
    String bettingName = "";

    @SerializedName("bettingTypeName")
    private
    String bettingTypeName = "";

    @SerializedName("bettingAccount")
    private
    double bettingAccount = 0.0;

    /**
     * bettingOdd is text rather than a number, so it is returned exactly as sent and any
     * arithmetic on it needs parsing by the caller.
     */
    @SerializedName("bettingOdd")
    private
    String bettingOdd = "";

    public void setBettingId(String bettingId) {
        this.bettingId = bettingId;
    }

    public String getBettingName() {
        return bettingName;
    }

    public String getBettingTypeName() {
        return bettingTypeName;
    }

    public String getBettingId() {
        return bettingId;
    }

    public void setBettingName(String bettingName) {
        this.bettingName = bettingName;
    }

    public void setBettingOdd(String bettingOdd) {
        this.bettingOdd = bettingOdd;
    }

    public void setBettingAccount(double bettingAccount) {
        this.bettingAccount = bettingAccount;
    }

    public void setBettingTypeName(String bettingTypeName) {
        this.bettingTypeName = bettingTypeName;
    }

    public double getBettingAccount() {
        return bettingAccount;
    }

    public String getBettingOdd() {
        return bettingOdd;
    }

}
