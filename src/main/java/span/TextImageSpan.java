package span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A span that draws the bitmap of getBitmap() as a square of the given size, centred on the text
 * line; subclasses load the bitmap and redraw the view when it arrives.
 */
public abstract class TextImageSpan extends ReplacementSpan {

    private final WeakReference<TextView> viewRef;
    private int size;

    protected TextImageSpan(TextView textView) {
        this.viewRef = new WeakReference<>(textView);
    }

    protected abstract Bitmap getBitmap();

    public View getView() {
        return viewRef.get();
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float centre = (top + bottom) / 2f;
        RectF dst = new RectF(x, centre - size / 2f, x + size, centre + size / 2f);
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst, paint);
    }
}
