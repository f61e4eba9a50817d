/*
 * Animator listener bound to one WindowController. Its mode decides whether the end of the
 * animation calls WindowController.finishDismiss. Start and cancel events do nothing beyond the
 * adapter's own handling.
 */
package app.lifecycle2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Fixed at construction. With zero, onAnimationEnd does nothing past the superclass call.
     */
    public final int mode;
    final WindowController controller;

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationStart(animation);
        this.controller.getClass();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationCancel(animation);
        this.controller.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        this.controller.getClass();
        // only listeners with a non-zero mode finish the dismissal
        if (this.mode != 0) {
            WindowController.finishDismiss(this.controller);
        }
    }

    public DialogAnimatorListener(WindowController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }
}
