package app.model.lottery;

import java.io.Serializable;

import app.json.JsonField;

/**
 * One draw, with issue and code strings and a countdown int that reads 0 until set.
 */
public final class LotteryDraw implements Serializable {
    @JsonField("analyse")
    private String analyse;

    @JsonField("code")
    private String code;

    /**
     * code, codeJust and codeJustDesc are independent fields, and none is derived from another
     * here.
     */
    @JsonField("codeJust")
    private String codeJust;

    @JsonField("codeJustDesc")
    private String codeJustDesc;

    @JsonField("countdown")
    private int countdown;

    @JsonField("issue")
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
