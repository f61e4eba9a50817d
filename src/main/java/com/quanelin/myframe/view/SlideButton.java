/*
 * Draws a pill-shaped switch and flips it on each ACTION_UP it receives while enabled.
 * onTouchEvent toggles checked, redraws, tells the listener and then calls performClick, so click
 * listeners and accessibility see the tap after the checked listener does. onMeasure asks for 44
 * by 24 dp within the parent's limits, and onDraw takes the thumb's place and size from the
 * measured height.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round thumb, green and right when on, grey and left
 * when off. A tap flips it and tells the listener; setChecked does not.
 */
public class SlideButton extends View {

    /** Told when a tap flips the switch. */
    public interface OnCheckedListener {
        void onCheckedChanged(SlideButton button, boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedListener listener;

    public SlideButton(Context context) {
        this(context, null);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setChecked(boolean checked) {
        // Only a real change redraws, and no listener is called here.
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch returns false, so it neither consumes touches nor reacts to them.
        if (!isEnabled()) {
            return false;
        }
        // Toggles on ACTION_UP even if the finger lifts outside the view; a cancelled gesture gets
        // ACTION_CANCEL and does not toggle.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            checked = !checked;
            invalidate();
            if (listener != null) {
                listener.onCheckedChanged(this, checked);
            }
            performClick();
        }
        // Returning true for ACTION_DOWN is what lets the view receive the later ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        // Only forwards; performClick plays the click sound, informs accessibility and runs any
        // OnClickListener.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the wish unless the spec is EXACTLY or a smaller AT_MOST. Example: at
        // density 2 the wish is 88 by 48 px.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // r is half the height, so the track's ends are full semicircles.
        float r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#4CD964") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // The thumb centre sits r from the right or left edge, and its radius r - h/10 leaves a
        // margin. Example: h 48 gives r 24 and a thumb radius of 19.2.
        float cx = checked ? w - r : r;
        canvas.drawCircle(cx, r, r - h / 10f, paint);
    }
}
