package app.model2;

/**
 * One system notice: title, text and publication time.
 */
public final class ListRecord {

    private String title;

    private String content;

    private String pubDateTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPubDateTime() {
        return pubDateTime;
    }
}
