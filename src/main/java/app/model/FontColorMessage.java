/*
 * Message of type 108 that carries a font color string under the JSON key fonts_color, which
 * starts as an empty string.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

/**
 * 字体颜色消息格式
 *
 */
public final class FontColorMessage extends BaseMessage{
    @SerializedName("fonts_color")
    private String fonts_color = "";

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public FontColorMessage() {
        super();
        setType(108);
    }
}
