// Stand-in for SVGAPlayer's SVGAImageView (com.github.yyued:SVGAPlayer-Android, not served). The
// SVGA renderer is not rebuilt: the view shows the drawable it is given (a plain placeholder frame
// when there is none), "plays" it for one fixed run and then reports the end to its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /** Length of one stand-in run. */
    static final long RUN_MILLIS = 2000L;
    /** Plain translucent grey frame shown when nothing was set. */
    static final int PLACEHOLDER_COLOR = 0x40808080;

    private SVGACallback callback;
    private boolean cleared;
    private final Runnable finish = () -> {
        if (callback != null) {
            callback.onFinished();
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        removeCallbacks(finish);
        if (getDrawable() == null) {
            setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
        }
        cleared = false;
        invalidate();
        postDelayed(finish, RUN_MILLIS);
    }

    /** Stops the run without reporting an end; the frame stays until clear(). */
    public void stopAnimation() {
        removeCallbacks(finish);
    }

    /** Stops the run; with clear set the view is also blanked, as clear() does. */
    public void stopAnimation(boolean clear) {
        if (clear) {
            clear();
        } else {
            stopAnimation();
        }
    }

    /** Holds the run where it is, without reporting an end. */
    public void pauseAnimation() {
        stopAnimation();
    }

    /** Stops and blanks the view until the next start. */
    public void clear() {
        stopAnimation();
        cleared = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!cleared) {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
