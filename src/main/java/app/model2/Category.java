/*
 * Gson model pairing a name with a cover image string. The Java field cover_img keeps the JSON
 * key's underscore, so its accessors are getCover_img and setCover_img. Missing keys leave either
 * field null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class Category implements Serializable {

    @SerializedName("cover_img")
    private String cover_img;
    @SerializedName("name")
    private String name;

    public String getCover_img() {
        return cover_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }
}
