/*
 * CoordinatorLayout behavior that makes a view a bottom sheet. The sheet rests at an expanded
 * offset, a collapsed offset (peek height above the parent's bottom) or, when hideable, below the
 * parent. onLayoutChild computes those offsets, places the child for the current state and creates
 * the ViewDragHelper driven by BottomSheetDragCallback. Touches pass through that helper. Vertical
 * nested scrolls from the child found by findScrollingChild move the sheet in onNestedPreScroll
 * and are settled in onStopNestedScroll. The state field is shared with those helpers and survives
 * instance state.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerUtils;

import app.styleable.ButtonStyleable;

import com.zzjsi.llknwgu1212.R;

import java.lang.ref.WeakReference;

import androidx.core.view.ViewCompat;

import androidx.customview.widget.ViewDragHelper;

public class ViewPagerBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior {
    /**
     * Handed to ViewDragHelper.create on the first layout.
     */
    private final ViewDragHelper.Callback dragCallback = new BottomSheetDragCallback(this);
    /**
     * Null until the first onLayoutChild.
     */
    ViewDragHelper dragHelper;
    /**
     * Set by onNestedPreScroll and cleared when a nested scroll starts or is settled.
     * onStopNestedScroll settles the sheet only when it is true.
     */
    private boolean nestedScrolled;
    /**
     * Parent height from the last layout. It doubles as the top offset of a hidden sheet.
     */
    int parentHeight;
    // 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden
    int state = 4;
    /**
     * Sheet view, refreshed on every layout.
     */
    WeakReference<View> viewRef;

    @Override
    public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View view, float velocityX, float velocityY) {
        // Claims pre-flings from the scrolling child unless the sheet is expanded (3). The child
        // can only fling its own content once the sheet is fully open.
        return view == this.nestedChildRef.get() && this.state != 3;
    }

    /**
     * Persists only the sheet state.
     */
    protected static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        final int state;

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel, classLoader);
            // Reads the int after the superclass fields, in the same order writeToParcel writes
            // them.
            this.state = parcel.readInt();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.state);
        }

        public SavedState(android.view.AbsSavedState superState, int state) {
            super(superState);
            this.state = state;
        }
    }

    /**
     * Hides always when skipCollapsed is set. It never hides while the top is above
     * collapsedOffset. Otherwise it hides when the top projected 0.1s ahead lies more than half a
     * peek height from collapsedOffset. Example: collapsedOffset 1000, peek 200, top 1050,
     * yVelocity 800 gives |1050 + 80 - 1000| / 200 = 0.65, so hide.
     */
    final boolean shouldHide(View view, float yVelocity) {
        if (this.skipCollapsed) {
            return true;
        }
        int i = this.collapsedOffset;
        if (view.getTop() < i) {
            return false;
        }
        // With auto peek, the peek height is recovered as parentHeight minus collapsedOffset.
        float peek = this.peekHeightAuto ? (float) (this.parentHeight - i) : (float) this.peekHeight;
        return Math.abs((((float) view.getTop()) + (yVelocity * 0.1f)) - ((float) i)) / peek > 0.5f;
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        this.nestedScrolled = false;
        // Bit 2 is ViewCompat.SCROLL_AXIS_VERTICAL, so only vertical nested scrolls are accepted.
        return (axes & 2) != 0;
    }

    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout coordinatorLayout, View view) {
        // Only the state is kept, on top of an empty base state.
        return new SavedState(View.BaseSavedState.EMPTY_STATE, state);
    }

    @Override
    public final void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        SavedState ss = (SavedState) state;
        int state2 = ss.state;
        // A sheet saved while dragging (1) or settling (2) comes back collapsed (4).
        if (state2 == 1 || state2 == 2) {
            state2 = 4;
        }
        this.state = state2;
    }

    private VelocityTracker velocityTracker;

    @Override
    public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (!view.isShown()) {
            return false;
        }
        int action = motionEvent.getActionMasked();
        // A new press while dragging is claimed with no further work.
        if (this.state == 1 && action == 0) {
            return true;
        }
        ViewDragHelper dragHelper = this.dragHelper;
        if (dragHelper != null) {
            dragHelper.processTouchEvent(motionEvent);
        }
        if (action == 0) {
            // Down starts a fresh gesture: it clears the pointer id and recycles the old tracker.
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(motionEvent);
        // A move farther than dragHelper.getTouchSlop() from initialY passes the pointer id and view to
        // dragHelper.
        if (action == 2 && !this.ignoreEvents && Math.abs(((float) this.initialY) - motionEvent.getY()) > ((float) this.dragHelper.getTouchSlop())) {
            this.dragHelper.captureChildView(view, motionEvent.getPointerId(motionEvent.getActionIndex()));
        }
        // Consumes the event unless onInterceptTouchEvent marked the gesture as ignored.
        return !this.ignoreEvents;
    }

    /**
     * Fling velocity cap, read from ViewConfiguration in the attribute constructor.
     */
    private float maxVelocity;

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int top;
        if (parent.getFitsSystemWindows() && !child.getFitsSystemWindows()) {
            child.setFitsSystemWindows(true);
        }
        // Top before the parent lays the child out. A dragging or settling sheet is put back there
        // below.
        top = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        this.parentHeight = parent.getHeight();
        int peekHeight;
        if (this.peekHeightAuto) {
            if (this.peekHeightMin == 0) {
                this.peekHeightMin = parent.getResources().getDimensionPixelSize(R.dimen.design_bottom_sheet_peek_height_min);
            }
            // Auto peek is the parent height minus a 16:9 area of the parent width, but at least
            // peekHeightMin. Example: 1080 wide and 1920 high gives 1080 * 9 / 16 = 607, so 1920 -
            // 607 = 1313.
            peekHeight = Math.max(this.peekHeightMin, this.parentHeight - ((parent.getWidth() * 9) / 16));
        } else {
            peekHeight = this.peekHeight;
        }
        // Expanded puts the sheet's bottom at the parent's bottom, or its top at 0 when the sheet
        // is taller than the parent. The collapsed offset is never above it. Example: parent 1920,
        // sheet 1200, peek 300 gives expanded 720 and collapsed 1620.
        this.expandedOffset = Math.max(0, this.parentHeight - child.getHeight());
        this.collapsedOffset = Math.max(this.parentHeight - peekHeight, this.expandedOffset);
        // Offsets are added to the position the parent just assigned.
        if (this.state == 3) {
            ViewCompat.offsetTopAndBottom(child, this.expandedOffset);
        } else if (this.hideable && this.state == 5) {
            ViewCompat.offsetTopAndBottom(child, this.parentHeight);
        } else if (this.state == 4) {
            ViewCompat.offsetTopAndBottom(child, this.collapsedOffset);
        } else if (this.state == 1 || this.state == 2) {
            ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        }
        if (this.dragHelper == null) {
            this.dragHelper = ViewDragHelper.create(parent, this.dragCallback);
        }
        this.viewRef = new WeakReference<>(child);
        // Searched again on each layout so the reference follows the current content.
        this.nestedChildRef = new WeakReference<>(this.findScrollingChild(child));
        return true;
    }

    /**
     * -1 means no pointer is tracked.
     */
    int activePointerId;

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        int action;
        int initialX;
        View scroll;
        View view = null;
        // A sheet that is not shown ignores the whole gesture.
        if (!child.isShown()) {
            this.ignoreEvents = true;
            return false;
        }
        action = event.getActionMasked();
        if (action == 0) {
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
        switch (action) {
            // Up and cancel end the gesture. If it was ignored, the flag is reset and nothing is
            // intercepted; otherwise control falls through to the checks below.
            case 1:
            case 3:
                this.touchingScrollingChild = false;
                this.activePointerId = -1;
                if (this.ignoreEvents) {
                    this.ignoreEvents = false;
                    return false;
                }

            case 2:
                break;
            case 0:
                // Down records the start point. A pointer id is kept only when the touch lands on
                // the scrolling child.
                initialX = (int) event.getX();
                this.initialY = (int) event.getY();
                if (this.nestedChildRef != null) {
                    view = (View) this.nestedChildRef.get();
                }
                if (!(view == null || !parent.isPointInChildBounds(view, initialX, this.initialY))) {
                    this.activePointerId = event.getPointerId(event.getActionIndex());
                    this.touchingScrollingChild = true;
                }
                // Ignored when no pointer was recorded and parent.isPointInChildBounds is false for the sheet at the
                // touch point.
                this.ignoreEvents = this.activePointerId == -1 && !parent.isPointInChildBounds(child, initialX, this.initialY);
                break;
        }
        // ViewDragHelper gets the first chance to take the gesture.
        if (!this.ignoreEvents && this.dragHelper.shouldInterceptTouchEvent(event)) {
            return true;
        }
        scroll = (View) this.nestedChildRef.get();
        // Intercepts a move only outside the scrolling child, past dragHelper.getTouchSlop(), and when not
        // already dragging.
        return action == 2 && scroll != null && !this.ignoreEvents && this.state != 1
                && !parent.isPointInChildBounds(scroll, (int) event.getX(), (int) event.getY())
                && Math.abs(((float) this.initialY) - event.getY()) > ((float) this.dragHelper.getTouchSlop());
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        int targetState;
        // A sheet already at the expanded offset is marked expanded without settling.
        if (child.getTop() == this.expandedOffset) {
            setState(3);
            return;
        }
        // Settles only after a nested scroll from the current scrolling child actually moved the
        // sheet.
        if (this.nestedChildRef != null && target == this.nestedChildRef.get() && this.nestedScrolled) {
            int top;
            // Velocities come out in pixels per second, capped at maxVelocity.
            this.velocityTracker.computeCurrentVelocity(1000, this.maxVelocity);
            float xVelocity = this.velocityTracker.getXVelocity(this.activePointerId);
            float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
            // A fast upward, mostly vertical release expands. If shouldHide agrees, the sheet
            // hides. A fast downward release collapses. A slow release goes to the nearer offset:
            // with expanded 720, collapsed 1620 and top 1100, the distances are 380 and 520, so it
            // expands.
            if (yVelocity < 0.0f && Math.abs(yVelocity) > this.minVelocity && Math.abs(yVelocity) > Math.abs(xVelocity)) {
                top = this.expandedOffset;
                targetState = 3;
            } else if (this.hideable && shouldHide(child, yVelocity)) {
                top = this.parentHeight;
                targetState = 5;
            } else if (yVelocity > 0.0f && Math.abs(yVelocity) > this.minVelocity && Math.abs(yVelocity) > Math.abs(xVelocity)) {
                top = this.collapsedOffset;
                targetState = 4;
            } else {
                int currentTop = child.getTop();
                if (Math.abs(currentTop - this.expandedOffset) < Math.abs(currentTop - this.collapsedOffset)) {
                    top = this.expandedOffset;
                    targetState = 3;
                } else {
                    top = this.collapsedOffset;
                    targetState = 4;
                }
            }
            // When a slide starts, the state becomes settling (2) and a SettleRunnable carries the
            // target state. If no motion is needed, the target state is set at once.
            if (this.dragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
                setState(2);
                SettleRunnable settleRunnable = new SettleRunnable(this, child, targetState);
                child.postOnAnimation(settleRunnable);
            } else {
                setState(targetState);
            }
            this.nestedScrolled = false;
        }
    }

    boolean hideable;
    float minVelocity;
    /**
     * Y of the last down seen in onInterceptTouchEvent, used for the touch-slop checks.
     */
    private int initialY;

    /**
     * Set in onLayoutChild and by NestedChildRefUpdater. The referenced view may be null.
     */
    WeakReference<View> nestedChildRef;

    public ViewPagerBottomSheetBehavior() {
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        if (target != this.nestedChildRef.get()) {
            return;
        }
        int top = child.getTop();
        int newTop = top - dy;
        // Scrolling up moves the sheet before the child, stopping at expandedOffset. Example: top
        // 800, expanded 720, dy 100 consumes 80 and marks the sheet expanded.
        if (dy > 0) {
            int expanded = this.expandedOffset;
            if (newTop < expanded) {
                consumed[1] = top - expanded;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setState(3);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setState(1);
            }
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            int collapsed = this.collapsedOffset;
            if (newTop > collapsed && !this.hideable) {
                consumed[1] = top - collapsed;
                ViewCompat.offsetTopAndBottom(child, -consumed[1]);
                setState(4);
            } else {
                consumed[1] = dy;
                ViewCompat.offsetTopAndBottom(child, -dy);
                setState(1);
            }
        }
        child.getTop();
        View sheet = (View) this.viewRef.get();
        this.nestedScrolled = true;
    }

    /**
     * True between a down on the scrolling child and the following up or cancel.
     */
    boolean touchingScrollingChild;

    /**
     * Depth-first search for the first view with nested scrolling enabled, starting with the view
     * itself. Null means none was found.
     */
    final View findScrollingChild(View view) {
        if (view.isNestedScrollingEnabled()) {
            return view;
        }
        if (view instanceof ViewPager) {
            // Only the view from ViewPagerUtils.getCurrentView is searched, not every page. Null means no scrolling
            // child.
            View currentPage = ViewPagerUtils.getCurrentView((ViewPager) view);
            if (currentPage == null) {
                return null;
            }
            View scrollingChild = findScrollingChild(currentPage);
            if (scrollingChild != null) {
                return scrollingChild;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View scrollingChild = findScrollingChild(viewGroup.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    /**
     * -1 switches to an auto peek computed on layout. Any other value fixes the peek height,
     * clamped at 0.
     */
    public final void setPeekHeight(int peekHeight) {
        boolean layout = true;
        if (peekHeight == -1) {
            if (!this.peekHeightAuto) {
                this.peekHeightAuto = true;
            } else {
                layout = false;
            }
        } else if (this.peekHeightAuto || this.peekHeight != peekHeight) {
            this.peekHeightAuto = false;
            this.peekHeight = Math.max(0, peekHeight);
            // Uses parentHeight from the last layout, which is 0 before any layout.
            this.collapsedOffset = this.parentHeight - peekHeight;
        } else {
            layout = false;
        }
        // A relayout is requested only when a setting changed and the sheet is collapsed.
        if (layout && this.state == 4 && this.viewRef != null) {
            View view = (View) this.viewRef.get();
            if (view != null) {
                view.requestLayout();
            }
        }
    }

    int collapsedOffset;
    int expandedOffset;

    /**
     * Attribute indices follow the order of ButtonStyleable.viewAttrs.
     */
    public ViewPagerBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ButtonStyleable.viewAttrs);
        TypedValue value = a.peekValue(7);
        // A raw -1 at index 7 is passed through to select auto peek. Otherwise the dimension is
        // read, defaulting to -1.
        if (value == null || value.data != -1) {
            this.setPeekHeight(a.getDimensionPixelSize(7, -1));
        } else {
            this.setPeekHeight(value.data);
        }
        this.hideable = a.getBoolean(6, false);
        this.skipCollapsed = a.getBoolean(9, false);
        a.recycle();
        ViewConfiguration configuration = ViewConfiguration.get(context);

        maxVelocity = (float) configuration.getScaledMaximumFlingVelocity();
        minVelocity = (float) configuration.getScaledMinimumFlingVelocity();
    }


    private int peekHeight;
    /**
     * Set for a gesture that began outside both the sheet and its scrolling child, or while the
     * sheet was not shown.
     */
    private boolean ignoreEvents;
    private int peekHeightMin;
    private boolean peekHeightAuto;
    private boolean skipCollapsed;

    final void setState(int newState) {
        // Setting the current state again does nothing.
        if (state == newState) {
            return;
        }
        state = newState;
        View view = (View) viewRef.get();
    }
}
