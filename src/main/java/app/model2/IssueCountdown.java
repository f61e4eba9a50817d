/*
 * Gson model holding an issue string, a codeJust string and an integer countdown, each bound to
 * the same-named JSON key and reached through plain accessors.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class IssueCountdown implements Serializable {

    public void setCodeJust(String codeJust) {
        this.codeJust = codeJust;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getCodeJust() {
        return codeJust;
    }

    @SerializedName("issue")
    private String issue;
    @SerializedName("codeJust")
    private String codeJust;
    /**
     * A missing countdown key reads as 0, the same as an explicit zero.
     */
    @SerializedName("countdown")
    private int countdown;
}
