/*
 * Holds an issue string, a codeJust string and an int countdown read from JSON. Nothing here
 * counts down or refreshes the value: countdown stays whatever was parsed or last set, and it is 0
 * if the key was missing.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class CountdownIssue implements Serializable {
    @SerializedName("codeJust")
    private String codeJust;
    @SerializedName("countdown")
    private int countdown;
    @SerializedName("issue")
    private String issue;

    
    public String getCodeJust() {
        return this.codeJust;
    }
    
    public void setCodeJust(String codeJust) {
        this.codeJust = codeJust;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public int getCountdown() {
        return this.countdown;
    }

    
    public void setIssue(String issue) {
        this.issue = issue;
    }

    
    public String getIssue() {
        return this.issue;
    }
}
