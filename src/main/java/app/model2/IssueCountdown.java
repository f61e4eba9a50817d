package app.model2;

import java.io.Serializable;

/**
 * Serializable with a derived UID; field changes break stored copies.
 */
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

    @FieldAlias.JsonField("issue")
    private String issue;
    @FieldAlias.JsonField("codeJust")
    private String codeJust;
    /**
     * Primitive int, so an unset countdown reads 0.
     */
    @FieldAlias.JsonField("countdown")
    private int countdown;
}
