/*
 * When the animation it listens to ends, starts a 10-second BettingCountDownTimer of type 0, which
 * calls resetRound on the held activity when it finishes; the ticks in between do nothing.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class DelayedStartListener extends AnimatorListenerAdapter {
    final DreamLotteryActivity activity;

    DelayedStartListener(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        new BettingCountDownTimer(this, 10000L, 0).start();

        super.onAnimationEnd(animation);
    }
}
