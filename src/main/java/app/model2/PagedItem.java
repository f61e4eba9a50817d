package app.model2;

import java.io.Serializable;

/**
 * One common problem of the FAQ list: its question (title) and answer (content), the keys of the
 * member message service it comes from.
 */
public class PagedItem implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
