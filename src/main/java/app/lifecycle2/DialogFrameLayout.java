/*
 * Root view of the dialog window, holding exactly two children made in the constructor: a
 * transparent full-size scrim and a DialogContentLayout for the content, padded horizontally.
 * Adding any other child, removing either of the two, or hiding this view throws. Touches are
 * swallowed while the controller reports dismissed, and a press outside the content can cancel
 * through the controller. Key events that no child handles go to a BackKeyListener. Attaching
 * posts a FocusRunnable, and detaching cancels it.
 */
package app.lifecycle2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

final class DialogFrameLayout extends FrameLayout {
    private final View scrimView;
    private final LinearLayout contentView;
    /**
     * Posted on attach and removed on detach through setAttached.
     */
    private final FocusRunnable attachRunnable;
    private final BackKeyListener keyHandler;
    final WindowController controller;

    public final View getScrim() {
        return this.scrimView;
    }

    @Override
    public final void onViewAdded(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onViewAdded(child);
        // The constructor assigns each child field before its addView call, otherwise this check
        // would reject the dialog's own children.
        if (child != this.scrimView && child != this.contentView) {
            throw new RuntimeException("can not add view to dialog view");
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onViewRemoved(child);
        if (child == this.scrimView || child == this.contentView) {
            throw new RuntimeException("can not remove dialog child");
        }
    }

    @Override
    public final void setVisibility(int visibility) {
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            throw new RuntimeException("can not hide dialog");
        }
        super.setVisibility(visibility);
    }

    public final void setAttached(boolean attached) {
        FocusRunnable runnable = this.attachRunnable;
        // Removing first keeps at most one FocusRunnable queued, however often attach is reported.
        this.removeCallbacks(runnable);
        if (attached) {
            this.post(runnable);
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.controller.getClass();
        this.setAttached(false);
    }

    public final LinearLayout getContentView() {
        return this.contentView;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Once dismissed, every touch is intercepted so children receive none, and onTouchEvent
        // then consumes it.
        return WindowController.isDismissed(this.controller) || super.onInterceptTouchEvent(ev);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.controller.getClass();
        this.setAttached(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        WindowController controller = this.controller;
        if (WindowController.isDismissed(controller)) {
            return true;
        }
        View child = WindowController.contentViewOf(controller);
        int x = (int) event.getX();
        int y = (int) event.getY();
        // The content view's bounds are relative to DialogContentLayout, which fills this layout
        // from its origin, so the event coordinates compare directly. Right and bottom edges are
        // exclusive, and a null content view counts as outside.
        boolean inBounds = child != null && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom();
        boolean outside = !inBounds;
        // Only the initial ACTION_DOWN outside the content can cancel, and only when both
        // controller checks allow it. It then calls showDeferred and consumes the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN && outside && WindowController.isCancelableOutside(controller) && WindowController.canCancel(controller)) {
            controller.getClass();
            controller.showDeferred();
            return true;
        }
        if (!WindowController.isDismissed(controller)) {
            this.controller.getClass();
            super.onTouchEvent(event);
        }
        // Every event is reported as consumed, so touches never pass on to this view's parent.
        return true;
    }

    public DialogFrameLayout(WindowController controller, Context context) {
        super(context);
        this.controller = controller;
        this.scrimView = new DialogScrimView(context);
        this.scrimView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(this.scrimView);
        this.contentView = new DialogContentLayout(controller, context);
        this.contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(this.contentView);
        // Padding is applied only after both children exist, because computePadding pads the
        // content layout.
        this.computePadding();
        this.attachRunnable = new FocusRunnable(controller, this);
        this.keyHandler = new BackKeyListener(controller);
    }

    private final void computePadding() {
        // inset the content horizontally by a tenth of the screen width
        int padding = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.1F);
        ((DialogContentLayout) this.contentView).setPadding(padding, 0, padding, 0);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Children see the key first, and only an unhandled event reaches BackKeyListener. It is
        // dispatched with this view's dispatcher state so a press and its release can be tracked
        // together.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        KeyEvent.DispatcherState state = this.getKeyDispatcherState();
        return event.dispatch(this.keyHandler, state, this);
    }
}
