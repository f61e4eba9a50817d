/*
 * Drives touch dragging of a bottom sheet through ViewDragHelper, reading and updating the
 * ViewPagerBottomSheetBehavior it is given. The helper asks tryCaptureView whether a touch may
 * move the sheet, and clamps each move to the behavior's offsets. On release, a resting offset and
 * a target state are picked. If the helper must animate there, the state becomes 2 and a
 * SettleRunnable finishes the move and then sets the target state.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.view.View;

import androidx.core.math.MathUtils;

import android.os.Build;

import androidx.customview.widget.ViewDragHelper;

final class BottomSheetDragCallback extends ViewDragHelper.Callback {
    final ViewPagerBottomSheetBehavior sheet;

    BottomSheetDragCallback( ViewPagerBottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final  boolean tryCaptureView(View child, int pointerId) {
        // No new capture while state is 1, the state onViewDragStateChanged copies from the helper.
        if (this.sheet.state == 1) {
            return false;
        }
        if (this.sheet.touchingScrollingChild) {
            return false;
        }
        // With state 3 and the same pointer, an inner child that can still scroll up keeps the
        // gesture.
        if (this.sheet.state == 3 && this.sheet.activePointerId == pointerId) {
            View scroll = (View) this.sheet.nestedChildRef.get();
            if (scroll != null) {
                if (scroll.canScrollVertically(-1)) {
                    return false;
                }
            }
        }
        return this.sheet.viewRef != null && this.sheet.viewRef.get() == child;
    }

    @Override
    public final  void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        View tabs = (View) this.sheet.viewRef.get();
    }

    @Override
    public final  void onViewDragStateChanged( int state) {
        if (state == 1) {
            this.sheet.setState(1);
        }
    }

    @Override
    public final  void onViewReleased(View releasedChild, float xvel, float yvel) {
        int targetState;
        int top;
        // Order matters: a fast upward fling beats hiding, and hiding beats a downward fling; a
        // fling must exceed minVelocity and be more vertical than horizontal.
        if (yvel < 0.0f && Math.abs(yvel) > this.sheet.minVelocity && Math.abs(yvel) > Math.abs(xvel)) {
            top = this.sheet.expandedOffset;
            targetState = 3;
        } else if (this.sheet.hideable && this.sheet.shouldHide(releasedChild, yvel)) {
            top = this.sheet.parentHeight;
            targetState = 5;
        } else if (yvel > 0.0f && Math.abs(yvel) > this.sheet.minVelocity && Math.abs(yvel) > Math.abs(xvel)) {
            top = this.sheet.collapsedOffset;
            targetState = 4;
        } else {
            top = releasedChild.getTop();
            // A slow release snaps to the nearer offset: expandedOffset 0, collapsedOffset 600 and
            // top 250 give distances of 250 against 350, so the sheet expands.
            if (Math.abs(top - this.sheet.expandedOffset) < Math.abs(top - this.sheet.collapsedOffset)) {
                top = this.sheet.expandedOffset;
                targetState = 3;
            } else {
                top = this.sheet.collapsedOffset;
                targetState = 4;
            }
        }
         ViewDragHelper helper = this.sheet.dragHelper;
        View view = releasedChild;
        // False means the view is already at top, so the target state is set at once.
        if (helper.settleCapturedViewAt(view.getLeft(), top)) {
            this.sheet.setState(2);
            int apiLevel = Build.VERSION.SDK_INT;
            view.postOnAnimation(new SettleRunnable(this.sheet, view, targetState));
            return;
        }
        this.sheet.setState(targetState);
    }

    @Override
    public final  int clampViewPositionVertical(View child, int top, int dy) {
        // E.g. top 700 with collapsedOffset 600 and no hiding is clamped to 600.
        return MathUtils.clamp(top, this.sheet.expandedOffset, this.sheet.hideable ? this.sheet.parentHeight : this.sheet.collapsedOffset);
    }

    @Override
    public final  int clampViewPositionHorizontal(View child, int left, int dx) {
        return child.getLeft();
    }

    @Override
    public final  int getViewVerticalDragRange(View child) {
        if (this.sheet.hideable) {
            return this.sheet.parentHeight - this.sheet.expandedOffset;
        }
        return this.sheet.collapsedOffset - this.sheet.expandedOffset;
    }
}
