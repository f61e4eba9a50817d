package app.model2;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing fields changes it.
 */
public final class CountdownIssue implements Serializable {
    @FieldAlias.JsonField("codeJust")
    private String codeJust;
    @FieldAlias.JsonField("countdown")
    private int countdown;
    @FieldAlias.JsonField("issue")
    private String issue;

    
    public String getCodeJust() {
        return this.codeJust;
    }
    
    public void setCodeJust(String str) {
        this.codeJust = str;
    }

    public void setCountdown(int i) {
        this.countdown = i;
    }

    public int getCountdown() {
        return this.countdown;
    }

    
    public void setIssue(String str) {
        this.issue = str;
    }

    
    public String getIssue() {
        return this.issue;
    }
}
