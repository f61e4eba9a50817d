package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Entrance message of a user with a noble car shown as an SVGA animation with its own caption.
 */
public class NobleCarMessage2 extends ChatMessage {
    @SerializedName("svga_url")
    private String svga_url;

    @SerializedName("svga_text")
    private String svga_text;

    public String getSvga_url() {
        return svga_url;
    }

    public String getSvga_text() {
        return svga_text;
    }
}
