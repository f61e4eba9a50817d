// Stand-in for SVGAPlayer's dynamic entity (the texts, text layouts and draw functions laid over an
// animation); SVGAPlayer is not served and its renderer is not rebuilt, so this only holds them.
package app.net.fetch;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SvgaTextBuilder {

    private String text;
    private TextPaint textPaint;
    private StaticLayout layout;
    private Function2 drawFunction;
    private final Map<String, Bitmap> images = new HashMap<>();

    public void setPaintText(String text, TextPaint textPaint) {
        this.text = text;
        this.textPaint = textPaint;
    }

    public void setLayout(StaticLayout layout) {
        this.layout = layout;
    }

    public void setDrawFunction(Function2 drawFunction) {
        this.drawFunction = drawFunction;
    }

    /** A picture laid over the animation layer named key. */
    public void setDynamicImage(Bitmap bitmap, String key) {
        images.put(key, bitmap);
    }

    public String getText() {
        return text;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }
}
