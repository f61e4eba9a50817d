package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A large (full-screen) gift: its SVGA animation and the caption shown over it.
 */
public class GiftInfo implements Serializable {
    @SerializedName("animated_url")
    private String animated_url;

    @SerializedName("top_title")
    private String top_title;

    public String getAnimated_url() {
        return animated_url;
    }

    public String getTop_title() {
        return top_title;
    }
}
