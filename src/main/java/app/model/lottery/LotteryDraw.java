/*
 * Serializable snapshot of one draw, read from JSON by Gson: the issue, the drawn code with its
 * codeJust and codeJustDesc forms, an analyse text and a countdown. It has plain accessors only
 * and derives nothing from these values.
 */
package app.model.lottery;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LotteryDraw implements Serializable {
    @SerializedName("analyse")
    private String analyse;

    @SerializedName("code")
    private String code;

    @SerializedName("codeJust")
    private String codeJust;

    @SerializedName("codeJustDesc")
    private String codeJustDesc;

    /**
     * Countdown is a primitive int, so a missing key gives 0. Nothing here counts it down, so it
     * keeps the last value read or set.
     */
    @SerializedName("countdown")
    private int countdown;

    /**
     * The issue is a String, so ordering issues with compareTo compares text character by
     * character rather than as numbers.
     */
    @SerializedName("issue")
    private String issue;

    public int getCountdown() {
        return this.countdown;
    }

    public String getCodeJustDesc() {
        return this.codeJustDesc;
    }

    public String getAnalyse() {
        return this.analyse;
    }

    public void setCodeJust(String codeJust) {
        this.codeJust = codeJust;
    }

    public String getCodeJust() {
        return this.codeJust;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public void setCodeJustDesc(String codeJustDesc) {
        this.codeJustDesc = codeJustDesc;
    }

    public String getIssue() {
        return this.issue;
    }
}
