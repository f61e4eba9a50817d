/*
 * Holds a member's sharing details as Gson reads them from JSON: the same member_code and four
 * income doubles as IncomeInfo, plus url, inviter_code, share_icon and share_background as
 * Strings. Every field maps to the JSON key of its own name, and each accessor touches one field.
 * Absent keys leave the doubles at 0.0 and the Strings null, so callers that show the icon or
 * background must handle null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 佣金信息
 */
public final class ShareInfo implements Serializable {

    /**
     * member_code and inviter_code come from separate keys, so one reply can carry both codes;
     * neither one is derived from the other here.
     */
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
    /**
     * Kept as the String sent; nothing here checks that it parses as a URL.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("inviter_code")
    private String inviter_code;
    @SerializedName("share_icon")
    private String share_icon;
    @SerializedName("share_background")
    private String share_background;

    public void setShare_icon(String share_icon) {
        this.share_icon = share_icon;
    }

    public void setShare_background(String share_background) {
        this.share_background = share_background;
    }

    public String getMember_code() {
        return member_code;
    }

    public double getYesterdaySion() {
        return yesterdaySion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setYesterdaySion(double yesterdaySion) {
        this.yesterdaySion = yesterdaySion;
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public void setCanSion(double canSion) {
        this.canSion = canSion;
    }

    public void setTodaySion(double todaySion) {
        this.todaySion = todaySion;
    }

    public double getTodaySion() {
        return todaySion;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public double getCanSion() {
        return canSion;
    }

    public void setHistorySion(double historySion) {
        this.historySion = historySion;
    }

    public String getUrl() {
        return url;
    }

    public void setInviter_code(String inviter_code) {
        this.inviter_code = inviter_code;
    }

    public double getHistorySion() {
        return historySion;
    }

    public String getShare_background() {
        return share_background;
    }
}
