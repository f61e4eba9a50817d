/*
 * Serializable snapshot of a lottery issue from the server: the issue number, the drawn result as
 * text and a countdown.
 */
package app.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LotteryIssue implements Serializable {
    @SerializedName("codeJust")
    private String codeJust;//开奖结果

    /**
     * An int with no unit stated here; the class only stores it, so any ticking down has to happen
     * in the caller.
     */
    @SerializedName("countdown")
    private int countdown;

    /**
     * Kept as a String so issue numbers keep their exact text, including any leading zeros.
     */
    @SerializedName("issue")
    private String issue; //本次期号

    public String getCodeJust() {
        return codeJust;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setCodeJust(String codeJust) {
        this.codeJust = codeJust;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIssue() {
        return issue;
    }
}
