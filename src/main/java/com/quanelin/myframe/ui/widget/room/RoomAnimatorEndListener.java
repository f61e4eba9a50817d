/*
 * Hides the target view when an animation ends, unless the kind is 0, in which case the end of the
 * animation does nothing.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.util.ViewUtils;

final class RoomAnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    final Object target;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Any kind other than 0 casts target to View, so target must then be a View or this throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                break;
            default:
                ViewUtils.hide((View) this.target);
        }
    }

    public RoomAnimatorEndListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
