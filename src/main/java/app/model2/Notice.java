/*
 * Gson model for a notice with a title, content text and an integer type. Each accessor reads or
 * writes one field, and absent keys leave title and content null and type at 0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Notice implements Serializable {

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    @SerializedName("content")
    private String content;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private int type;
}
