/*
 * One notice read from JSON: id, title, content and publish time as strings, plus a read flag. The
 * accessors only store and return fields; nothing here parses pubDateTime, so it stays in whatever
 * text form the JSON carried.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class NoticeMessage implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private String id;
    /**
     * A missing isRead key leaves this false, so an entry without the flag reads as unread.
     */
    @SerializedName("isRead")
    private boolean isRead;
    @SerializedName("pubDateTime")
    private String pubDateTime;
    @SerializedName("title")
    private String title;

    
    public String getContent() {
        return this.content;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setPubDateTime(String pubDateTime) {
        this.pubDateTime = pubDateTime;
    }

    
    public String getTitle() {
        return this.title;
    }

    
    public String getId() {
        return this.id;
    }

    /**
     * Named isIsRead because the boolean getter prefix "is" is added in front of the field name
     * isRead.
     */
    public boolean isIsRead() {
        return this.isRead;
    }

    
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    
    public String getPubDateTime() {
        return this.pubDateTime;
    }
}
