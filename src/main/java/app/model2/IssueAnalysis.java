/*
 * Plain holder of three strings (issue, code and analyse) with getters and setters. Its fields
 * carry no @SerializedName, so a reflective mapper must match these exact field names.
 */
package app.model2;

import java.io.Serializable;

public final class IssueAnalysis implements Serializable {
    private String analyse;
    private String code;
    private String issue;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String value) {
        issue = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        code = value;
    }

    public String getAnalyse() {
        return analyse;
    }

    public void setAnalyse(String value) {
        analyse = value;
    }
}
