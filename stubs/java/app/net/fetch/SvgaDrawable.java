// Stand-in for SVGAPlayer's SVGADrawable (not served; the SVGA renderer is not rebuilt): it shows
// the loaded animation as one plain translucent frame, with the dynamic text, if any, drawn on it.
package app.net.fetch;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class SvgaDrawable extends Drawable {

    private static final int FRAME_COLOR = 0x40808080;

    private final SvgaTextBuilder textBuilder;
    private final Paint paint = new Paint();

    public SvgaDrawable(SvgaSource source, SvgaTextBuilder textBuilder) {
        this.textBuilder = textBuilder;
        paint.setColor(FRAME_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
        if (textBuilder != null && textBuilder.getText() != null && textBuilder.getTextPaint() != null) {
            canvas.drawText(textBuilder.getText(), getBounds().left, getBounds().exactCenterY(), textBuilder.getTextPaint());
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
