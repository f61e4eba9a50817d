/*
 * Lets a horizontal swipe slide a chosen set of views sideways, such as overlays cleared off the
 * screen. dispatchTouchEvent records the touch-down point and claims horizontal gestures from the
 * parent. onInterceptTouchEvent takes over a drag in the allowed direction, and onTouchEvent moves
 * the views with the finger. On release, onTouchEvent picks a target offset, and settleAnimator
 * glides the views there through slideTo. swipeLeft fixes which side views leave toward, and
 * opensRight, read here, selects whether a swipe hides or restores them.
 */
package com.quanelin.myframe.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.ui.CommonUtils;

public class ClearScreenLayout extends FrameLayout {
    private VelocityTracker velocityTracker;
    /**
     * When true, the next qualifying swipe brings the views back to offset 0 rather than sliding
     * them off.
     */
    boolean opensRight;
    /**
     * Offset at the start of the current drag; a drag adds finger movement to it, and a weak
     * release settles back to it.
     */
    private int startOffset;
    private int targetOffset;
    private int downX;
    private ArrayList slidingViews;
    private ValueAnimator settleAnimator;
    /**
     * Current translation of the sliding views, kept within one side by slideTo.
     */
    int currentOffset;
    private int downY;
    private boolean swipeLeft;

    public final void disableSwipeLeft() {
        swipeLeft = false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (isEnabled()) {
            int eventX = (int) motionEvent.getX();
            int eventY = (int) motionEvent.getY();
            int action = motionEvent.getAction();
            // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
            if (action != 2) {
                if (action == 0) {
                    downX = eventX;
                    downY = eventY;
                }
            } else if (!this.settleAnimator.isRunning() && Math.abs(eventX - downX) > Math.abs(eventY - downY)) {
                startOffset = currentOffset;
                // A leftward drag past 10 px is intercepted when it moves views away with
                // swipeLeft, or back with the opposite side.
                if (eventX - downX < -10) {
                    boolean swipeLeft = this.swipeLeft;
                    if (swipeLeft && !opensRight || !swipeLeft && opensRight) {
                        return true;
                    }
                } else if (eventX - downX > 10) {
                    boolean swipeLeft = this.swipeLeft;
                    if (swipeLeft && this.opensRight || !swipeLeft && !this.opensRight) {
                        return true;
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    private void slideTo(int offset) {
        // Offsets on the wrong side are clamped to 0: with swipeLeft, views can only move left.
        if (this.swipeLeft && offset > 0 || !this.swipeLeft && offset < 0) {
            offset = 0;
        }
        this.currentOffset = offset;
        for (int i = 0; i < this.slidingViews.size(); i++) {
            ((View) this.slidingViews.get(i)).setTranslationX((float) offset);
        }
    }

    public ClearScreenLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.swipeLeft = true;
        this.slidingViews = new ArrayList();
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        // A clickable full-size child at index 0 sits behind the others and accepts the down
        // event. Because it does, later events of the gesture still pass through this layout's
        // interception.
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setClickable(true);
        addView(view, 0);
        this.velocityTracker = VelocityTracker.obtain();
        this.settleAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(200L);
        this.settleAnimator.addUpdateListener(valueAnimator -> {
            float floatValue = (Float) valueAnimator.getAnimatedValue();
            int offset = this.currentOffset;
            // Each frame moves the given fraction of the remaining distance from the current
            // offset, and the last frame, at 1.0, lands exactly on targetOffset. Example: current
            // -100, target -1080 and fraction 0.5 give -590.
            this.slideTo((int) ((floatValue * (float) (this.targetOffset - offset)) + offset));
        });
        this.settleAnimator.addListener(new ClearScreenAnimatorListener(this));
    }

    /**
     * Views already in the list are skipped, so each one is translated once per slide.
     */
    public final void addSlidingViews(View... viewArr) {
        for (View view : viewArr) {
            if (!this.slidingViews.contains(view)) {
                slidingViews.add(view);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (isEnabled()) {
            velocityTracker.addMovement(motionEvent);
            // Horizontal distance from the touch-down point recorded in dispatchTouchEvent.
            int eventX = (int) motionEvent.getX() - downX;
            int action = motionEvent.getAction();
            if (action != 2) {
                if (action == 1 || action == 3) {
                    if (currentOffset != 0) {
                        velocityTracker.computeCurrentVelocity(10);
                        // Velocity is in pixels per 10 ms. The swipe completes if the drag exceeds
                        // a third of the width or a fling exceeds 20 in the direction matching
                        // swipeLeft and opensRight.
                        if (Math.abs(eventX) > getWidth() / 3 || velocityTracker.getXVelocity() > 20.0f && !this.swipeLeft && !this.opensRight || velocityTracker.getXVelocity() > 20.0f && this.swipeLeft && this.opensRight || velocityTracker.getXVelocity() < -20.0f && !this.swipeLeft && this.opensRight || velocityTracker.getXVelocity() < -20.0f && this.swipeLeft && !this.opensRight) {
                            // A completed swipe either restores the views to 0 or moves them a
                            // full width off the side given by swipeLeft.
                            if (opensRight) {
                                targetOffset = 0;
                            } else if (swipeLeft) {
                                targetOffset = -getWidth();
                            } else {
                                targetOffset = getWidth();
                            }
                        } else {
                            // A drag too short and too slow settles back where it started.
                            targetOffset = startOffset;
                        }
                    } else {
                        targetOffset = 0;
                    }
                    settleAnimator.start();
                    return true;
                }
            } else {
                slideTo(startOffset + eventX);
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (isEnabled()) {
            int action = motionEvent.getAction();
            int eventX;
            int eventY;
            if (action != 0) {
                if (action != 1) {
                    if (action == 2) {
                        eventX = (int) motionEvent.getX();
                        eventY = (int) motionEvent.getY();
                        // The parent keeps its hands off while the gesture stays at least as
                        // horizontal as vertical, and gets it back once it turns vertical.
                        if (Math.abs(eventX - downX) >= Math.abs(eventY - this.downY)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    } else if (action == 3) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                // The down point is recorded here, before interception, so later moves in all
                // three handlers measure from it.
                downX = (int) motionEvent.getX();
                downY = (int) motionEvent.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void clearSlidingViews() {
        slidingViews.clear();
    }
}
