/*
 * Holds draw state read by Gson: an issue identifier, the codeJust string and a countdown integer;
 * absent keys leave null and 0.
 */
package app.bean;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 开奖信息
 */
public final class IssueInfo implements Serializable {

    @SerializedName("countdown")
    private
    int countdown;

    @SerializedName("codeJust")
    private
    String codeJust;

    /**
     * A JSON number sent for issue is kept as its text, so 1024 becomes "1024".
     */
    @SerializedName("issue")
    private
    String issue;

    public int getCountdown() {
        return countdown;
    }

    public String getIssue() {
        return issue;
    }

    public void setCodeJust(String codeJust) {
        this.codeJust = codeJust;
    }

    public String getCodeJust() {
        return codeJust;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
