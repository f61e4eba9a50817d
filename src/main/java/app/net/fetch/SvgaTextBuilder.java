// Stand-in for SVGAPlayer's dynamic entity (the texts, text layouts and draw functions laid over an
// animation); SVGAPlayer is not served and its renderer is not rebuilt, so this only holds them.
package app.net.fetch;

import android.text.StaticLayout;
import android.text.TextPaint;

import kotlin.jvm.functions.Function2;

public final class SvgaTextBuilder {

    private String text;
    private TextPaint textPaint;
    private StaticLayout layout;
    private Function2 drawFunction;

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

    public String getText() {
        return text;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }
}
