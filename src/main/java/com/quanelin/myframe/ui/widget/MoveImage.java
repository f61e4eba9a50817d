/*
 * ImageView that the user can drag with one finger across the screen. ACTION_DOWN stores the raw
 * touch point twice, once as the previous point for per-move deltas and once as the start point.
 * ACTION_MOVE shifts the view by the delta since the last event, clamped to the screen size.
 * ACTION_UP compares the finger's total travel against 50 px to decide between a drag and a click.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.ui.CommonUtils;

@SuppressLint("AppCompatCustomView")
public class MoveImage extends ImageView {
    /**
     * Raw screen coordinates of the previous event, updated after each move so each delta covers
     * only the last step.
     */
    private int lastX = 0;
    private int lastY = 0;
    private int deltaX, deltaY;
    /**
     * Despite the names, these hold the raw X and raw Y at ACTION_DOWN.
     */
    private float downOffsetFromScreenLeftEdge;
    private float downOffsetFromScreenRightEdge;
    private int screenWidth;
    private int screenHeight;

    public MoveImage(Context contexrt, AttributeSet attrs) {
        super(contexrt, attrs);
        this.screenWidth = CommonUtils.getScreenWidth(contexrt);
        this.screenHeight = CommonUtils.getScreenHeight(contexrt);

        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                this.downOffsetFromScreenLeftEdge = lastX;
                this.downOffsetFromScreenRightEdge = lastY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {

                deltaX = (int) event.getRawX() - lastX;
                deltaY = (int) event.getRawY() - lastY;

                int l = getLeft() + deltaX;
                int t = getTop() + deltaY;
                int r = getRight() + deltaX;
                int b = getBottom() + deltaY;

                if (l < 0) {
                    l = 0;
                    r = l + getWidth();
                }
                // Clamping keeps the view's size: with width 100 and screen width 1080, a move
                // that would put the right edge at 1150 sets left to 980 and right to 1080.
                if (r > screenWidth) {
                    l = screenWidth - getWidth();
                    r = screenWidth;
                }
                if (t < 0) {
                    t = 0;
                    b = t + getHeight();
                }

                if (b > screenHeight) {
                    b = screenHeight;
                    t = b - getHeight();
                }
                // layout() positions relative to the parent, while the bounds above come from the
                // screen size.
                layout(l, t, r, b);

                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                int dx = (int) (event.getRawX() - downOffsetFromScreenLeftEdge);
                int dy = (int) (event.getRawY() - downOffsetFromScreenRightEdge);
                // 移动超过50像素视为拖动, 消费事件, 不触发点击
                if (Math.abs(dx) > 50 || Math.abs(dy) > 50) {
                    // A copy of the up event marked as a cancel lets the base class clear its
                    // pressed state without a click, and returning true consumes the original up.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }
}
