/*
 * Holds a Paint and integer drawing settings (start, max, progress, size, offset) for one view.
 * Only setOffset and invalidateView redraw the view, while the other setters just store their
 * value, so callers must invalidate after changing them.
 */
package app.adapter5;

import android.graphics.Paint;
import android.view.View;

public final class PaintHelper {
    private Paint paint;
    private int start;
    private int max;
    private int progress;
    private int size;
    private int offset;
    private View view;
    
    public PaintHelper(View view) {
        this.view = view;
        this.paint = new Paint();
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }
    public final int getMax() {
        return this.max;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    public final int getSize() {
        return this.size;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        // Caps progress at max but not at zero, so max must be set first: with max 100, 150
        // becomes 100, while with max still 0 any positive value becomes 0.
        this.progress = Math.min(max, progress);
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
        this.view.invalidate();
    }

    public final void invalidateView() {
        this.view.invalidate();
    }
}
