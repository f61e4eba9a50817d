/*
 * Holds a member's income figures as Gson reads them: member_code as text, and four doubles under
 * yesterdaySion, canSion, todaySion and historySion. Fields absent from the JSON read as 0.0, so a
 * zero cannot tell a real zero from a missing key. ShareInfo carries the same five keys with the
 * same types, and adds fields for sharing.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 收益信息
 */
public final class IncomeInfo implements Serializable {

    @SerializedName("member_code")
    private String member_code;
    @SerializedName("yesterdaySion")
    private double yesterdaySion;
    @SerializedName("canSion")
    private double canSion;
    @SerializedName("todaySion")
    private double todaySion;
    @SerializedName("historySion")
    private double historySion;

    public void setYesterdaySion(double yesterdaySion) {
        this.yesterdaySion = yesterdaySion;
    }

    public double getHistorySion() {
        return historySion;
    }

    public void setCanSion(double canSion) {
        this.canSion = canSion;
    }

    public double getTodaySion() {
        return todaySion;
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }

    public void setTodaySion(double todaySion) {
        this.todaySion = todaySion;
    }

    public String getMember_code() {
        return member_code;
    }

    public void setHistorySion(double historySion) {
        this.historySion = historySion;
    }

    public double getYesterdaySion() {
        return yesterdaySion;
    }

    public double getCanSion() {
        return canSion;
    }
}
