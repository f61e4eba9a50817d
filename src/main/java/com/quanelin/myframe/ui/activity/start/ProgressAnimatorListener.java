/*
 * Waits for a progress animation to end, then leaves the check screen for the home or login page
 * if the bar reached at least 120.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    final CheckActivity activity;

    ProgressAnimatorListener(CheckActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Repeats the guard from animateProgress, because the animation ends 300 ms after that
        // check.
        if (activity.checkPro != null && activity.unbinder2 != null) {
            if (activity.checkPro.getProgress() >= 120) {
                CheckActivity.openHomeOrLogin(activity, CheckActivity.isLoggedIn(activity));
            }
        }
    }
}
