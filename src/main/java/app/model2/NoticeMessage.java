package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * String fields are returned as stored, so getContent, getId and getTitle can return null.
 */
public final class NoticeMessage implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private String id;
    /**
     * A primitive boolean, so a message reads as unread (false) until setIsRead is called.
     */
    @SerializedName("isRead")
    private boolean isRead;
    /**
     * Kept as a String; nothing here parses or checks the format.
     */
    @SerializedName("pubDateTime")
    private String pubDateTime;
    @SerializedName("title")
    private String title;

    
    public String getContent() {
        return this.content;
    }

    public void setIsRead(boolean z) {
        this.isRead = z;
    }

    
    public void setId(String str) {
        this.id = str;
    }
    
    public void setPubDateTime(String str) {
        this.pubDateTime = str;
    }

    
    public String getTitle() {
        return this.title;
    }

    
    public String getId() {
        return this.id;
    }

    public boolean isIsRead() {
        return this.isRead;
    }

    
    public void setTitle(String str) {
        this.title = str;
    }

    public void setContent(String str) {
        this.content = str;
    }

    
    public String getPubDateTime() {
        return this.pubDateTime;
    }
}
