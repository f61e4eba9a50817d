package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Kind 0 does nothing at the end. Any other kind passes the target to Label.hide, so the target
 * must be a Label.
 */
final class RoomAnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    final Object target;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            default:
                Label.hide((Label) this.target);
        }
    }

    public RoomAnimatorEndListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
