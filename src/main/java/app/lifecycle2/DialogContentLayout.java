/*
 * Inner dialog container that may hold only the controller's content view. It throws a
 * RuntimeException on any other child and on any attempt to hide it. It reports back to the
 * WindowController: removing the content view calls postShow, attaching while the controller state
 * is 1 or 2 marks a show as pending, and every layout pass retries tryShowOnLayout.
 */
package app.lifecycle2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.AnalyticsSdk;

import kotlin.jvm.internal.Intrinsics;

final class DialogContentLayout extends LinearLayout {
    final WindowController controller;

    public DialogContentLayout(WindowController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // A negative side keeps its current padding, so callers can change only some sides. For
        // example, setPadding(-1, 0, -1, 0) with padding 10 all round changes only top and bottom,
        // to 0. super.setPadding runs only when a value differs, which avoids a needless relayout.
        if (left < 0) left = this.getPaddingLeft();
        if (top < 0) top = this.getPaddingTop();
        if (right < 0) right = this.getPaddingRight();
        if (bottom < 0) bottom = this.getPaddingBottom();
        if (left != this.getPaddingLeft() || top != this.getPaddingTop() || right != this.getPaddingRight() || bottom != this.getPaddingBottom()) {
            super.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onViewRemoved(child);
        WindowController controller = this.controller;
        if (child == WindowController.contentViewOf(controller)) {
            controller.postShow();
        }
        controller.getClass();
    }

    @Override
    public final void setVisibility(int visibility) {
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            throw new RuntimeException("can not hide container");
        }
        super.setVisibility(visibility);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowController controller = this.controller;
        int state = WindowController.stateOf(controller);
        // In either of these states, attaching marks a show as pending and then tries to complete
        // it right away.
        if (state == 2 || state == 1) {
            WindowController.markPending(controller);
            WindowController.tryShowOnLayout(controller);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The analytics check runs only when the bounds change, but the show attempt runs on every
        // layout pass.
        if (changed) {
            AnalyticsSdk.validateFullScreenView(this);
        }
        WindowController.tryShowOnLayout(this.controller);
    }

    @Override
    public final void onViewAdded(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onViewAdded(child);
        WindowController controller = this.controller;
        // contentViewOf must already return the view before addView is called, or adding it
        // throws.
        if (child != WindowController.contentViewOf(controller)) {
            throw new RuntimeException("can not add view to container");
        }
        controller.getClass();
    }
}
