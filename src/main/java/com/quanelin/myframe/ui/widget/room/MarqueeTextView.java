/*
 * Scrolls a single-line TextView's text horizontally with a linearly interpolated Scroller.
 * startMarquee measures the text and scrolls from the current offset to the text's right end,
 * waiting startDelay on the main-thread handler before the first pass. computeScroll runs during
 * drawing and notices a finished pass; it then either snaps back to the start (loop mode 101) or
 * restarts from one view width to the right of the start. The idle, firstRun and scrollX fields
 * carry that state between passes, and reset rewinds all three.
 */
package com.quanelin.myframe.ui.widget.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import app.styleable.CommonStyleable;
import app.ui.CommonUtils;

@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView {

    private int startDelay;
    private int loopMode;
    private int scrollDuration;
    private int scrollX = 0;
    private boolean idle = true;
    private boolean firstRun = true;
    private Scroller scroller;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingStart;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CommonUtils.applyLargeFont(context, context.getResources().getConfiguration());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, CommonStyleable.colorAttrs);
        // Style indices: 1 is the pass duration in ms (default 10000), 2 is the loop mode (default
        // 100), and 0 is the start delay in ms (default 1000).
        scrollDuration = typedArray.getInt(1, 10 * 1000);
        loopMode = typedArray.getInt(2, 100);
        startDelay = typedArray.getInt(0, 1 * 1000);
        typedArray.recycle();

        setSingleLine();
        // A single line with no ellipsis leaves the full text width to scroll.
        setEllipsize(null);
    }


    public final void startMarquee() {
        // Calls are ignored while a pass runs; idle stays true during the start delay, so a second
        // call there only replaces the pending start.
        if (!idle) return;

        setHorizontallyScrolling(true);
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
            setScroller(scroller);
        }

        Paint p = getPaint();
        Rect rect = new Rect();
        String str = getText().toString();
        p.getTextBounds(str, 0, str.length(), rect);

        int w = rect.width();
        // Distance from the current offset to the text's right edge; on the first pass, scrollX 0
        // and w 400 give dx 400.
        int dx = w - scrollX;

        // Duration scales with distance: the first pass gives 10000*400*3/400 = 30000 ms. A later
        // pass starting at -200 (view width 200) gives dx 600 and 10000*600*3/400 = 45000 ms.
        final int scrollDuration = Double.valueOf(this.scrollDuration * dx * 3.0 / w).intValue();
        if (firstRun) {
            // Drops any earlier delayed start so only one scroll is scheduled.
            if (pendingStart != null) handler.removeCallbacks(pendingStart);
            pendingStart = () -> {
                pendingStart = null;
                scroller.startScroll(scrollX, 0, dx, 0, scrollDuration);
                invalidate();
                idle = false;
            };
            handler.postDelayed(pendingStart, startDelay);
        } else {
            scroller.startScroll(scrollX, 0, dx, 0, scrollDuration);
            invalidate();
            idle = false;
        }
    }

    public final void reset() {
        this.scrollX = 0;
        this.idle = true;
        this.firstRun = true;
        startMarquee();
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        if (scroller == null) return;
        if (scroller.isFinished() && !idle) {
            if (loopMode == 101) {
                if (scroller != null) {
                    idle = true;
                    // A zero-length scroll to offset 0 returns the text to its start position,
                    // where it stays.
                    scroller.startScroll(0, 0, 0, 0, 0);
                }
                return;
            }
            idle = true;
            // The next pass starts one view width left of the text origin, so the text enters from
            // the right edge.
            scrollX = getWidth() * (-1);
            firstRun = false;
            startMarquee();
        }
    }
}
