/*
 * Draws a bitmap inside a line of text as a ReplacementSpan. getSize reserves marginLeft plus the
 * draw width on the line, and draw paints the bitmap into a rectangle that starts after that
 * margin. Width and height come from the setters when they are positive. Otherwise they come from
 * the bitmap, and the height is scaled to keep the image's aspect. Every draw reuses the same dst
 * rectangle and clip path. The setters should run before layout, because getSize is read when the
 * line is measured.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A small icon (level, guard, manager badge) set into a chat line: drawn width x height (height
 * follows the image's aspect when not set) after marginLeft, lowered by verticalOffset from the
 * text's top, optionally clipped to a circle.
 */
public final class IconDrawable extends ReplacementSpan {
    private final Bitmap bitmap;
    private int width;
    private int height;
    private int marginLeft;
    private int verticalOffset;
    private boolean circle;
    private final RectF dst = new RectF();
    private final Path clip = new Path();

    public IconDrawable(Context context, int resId) {
        // decodeResource returns null when the resource can't be decoded; the span then reserves
        // only marginLeft and draws nothing.
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public void setCircle() {
        this.circle = true;
    }

    private int drawWidth() {
        // A width of zero or less means the bitmap's own width is used.
        if (width > 0) {
            return width;
        }
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    private int drawHeight() {
        if (height > 0) {
            return height;
        }
        if (bitmap == null || bitmap.getWidth() == 0) {
            return drawWidth();
        }
        // Integer math: a 40x20 bitmap drawn 30 wide is 30 * 20 / 40 = 15 high.
        return drawWidth() * bitmap.getHeight() / bitmap.getWidth();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line's ascent and descent stay those of the text around the
        // icon.
        return marginLeft + drawWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (bitmap == null) {
            return;
        }
        float left = x + marginLeft;
        float iconTop = top + verticalOffset;
        dst.set(left, iconTop, left + drawWidth(), iconTop + drawHeight());
        // save and restore keep the circle clip from reaching the rest of the text drawn on this
        // canvas.
        canvas.save();
        if (circle) {
            clip.reset();
            clip.addOval(dst, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        // A null source rectangle draws the whole bitmap scaled into dst.
        canvas.drawBitmap(bitmap, null, dst, null);
        canvas.restore();
    }
}
