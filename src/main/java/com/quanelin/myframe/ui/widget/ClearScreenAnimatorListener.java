/*
 * When an animation ends, flips the layout's opensRight flag if the offset reached the end for the
 * current direction: zero while opensRight is true, or a magnitude equal to the layout width while
 * it is false.
 */
package com.quanelin.myframe.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearScreenAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
        if (layout.opensRight && layout.currentOffset == 0) {
            layout.opensRight = !layout.opensRight;
        } else if (!layout.opensRight && Math.abs(layout.currentOffset) == layout.getWidth()) {
            layout.opensRight = !layout.opensRight;
        }
    }

    final ClearScreenLayout layout;

    ClearScreenAnimatorListener(ClearScreenLayout layout) {
        super();
        this.layout = layout;
    }

}
