/*
 * Base class for animated loading drawables. Subclasses supply ValueAnimators through
 * createAnimators and paint each frame in drawFrame with one shared anti-aliased fill Paint. start
 * builds the animators once, attaches any update listener registered for each animator through
 * setUpdateListener, and starts them all. stop strips the update listeners and ends the animators.
 * Bounds are copied on each change, so subclasses size their frames from getWidth and getHeight.
 */
package app.drawable2;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LoadingDrawable
        extends Drawable
        implements Animatable {
    /**
     * Shared zero-size rect used until the first onBoundsChange, so getWidth and getHeight return
     * 0 before layout.
     */
    private static final Rect EMPTY_BOUNDS = new Rect();
    private boolean started;
    /**
     * Null until the first start, then created once and reused.
     */
    private ArrayList animators;
    /**
     * Maps each animator to its update listener. The map survives stop, so a later start can
     * re-attach the listeners that stop removed.
     */
    private HashMap listeners = new HashMap();
    private int alpha = 255;
    protected Rect bounds = EMPTY_BOUNDS;
    private Paint paint = new Paint();

    @Override
    public final int getOpacity() {
        return -1;
    }

    public final int getWidth() {
        return this.bounds.width();
    }

    public LoadingDrawable() {
        // Colour -1 is 0xFFFFFFFF, opaque white, until setPaintColor changes it.
        this.paint.setColor(-1);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public abstract void drawFrame(Canvas canvas, Paint paint);

    public abstract ArrayList createAnimators();

    @Override
    public final void start() {
        if (!this.started) {
            // createAnimators runs only on the first start. Later starts, even after stop, reuse
            // the same list.
            this.animators = this.createAnimators();
            this.started = true;
        }
        // A subclass that returns null makes start do nothing.
        if (this.animators == null) {
            return;
        }
        Iterator iterator = this.animators.iterator();
        // already running when the first animator has been started
        if (iterator.hasNext() && ((ValueAnimator) iterator.next()).isStarted()) {
            return;
        }
        // Listeners are re-added before each start because stop removed them with
        // removeAllUpdateListeners.
        for (int i = 0; i < this.animators.size(); ++i) {
            ValueAnimator valueAnimator = (ValueAnimator) this.animators.get(i);
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = (ValueAnimator.AnimatorUpdateListener) this.listeners.get(valueAnimator);
            if (animatorUpdateListener != null) {
                valueAnimator.addUpdateListener(animatorUpdateListener);
            }
            valueAnimator.start();
        }
        this.invalidateSelf();
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void stop() {
        if (this.animators != null) {
            Iterator iterator = this.animators.iterator();
            while (iterator.hasNext()) {
                ValueAnimator valueAnimator = (ValueAnimator) iterator.next();
                // Null and not-yet-started animators are skipped. end moves each started one to
                // its final value.
                if (valueAnimator == null || !valueAnimator.isStarted()) continue;
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.end();
            }
        }
    }

    @Override
    public final void setAlpha(int n) {
        // The value is only stored for getAlpha; this call does not change the paint's alpha.
        this.alpha = n;
    }

    public final void setPaintColor(int n) {
        this.paint.setColor(n);
    }

    public final void setUpdateListener(ValueAnimator valueAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        this.listeners.put(valueAnimator, animatorUpdateListener);
    }

    public final int getHeight() {
        return this.bounds.height();
    }

    @Override
    public final boolean isRunning() {
        // Running state is judged from the first animator only. An empty or missing list reports
        // false.
        if (this.animators == null) {
            return false;
        }
        Iterator iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            return ((ValueAnimator) iterator.next()).isRunning();
        }
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Each draw hands the shared paint to drawFrame, so a colour set through setPaintColor
        // shows on the next draw.
        this.drawFrame(canvas, this.paint);
    }
}
