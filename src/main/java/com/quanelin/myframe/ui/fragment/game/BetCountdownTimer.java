/*
 * Runs a countdown whose one-second ticks do nothing. When time runs out and the fragment's
 * activity still exists and is not finishing, it posts TaskRunnable(this, 1) to run five seconds
 * later.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.CountDownTimer;
import android.os.Handler;

final class BetCountdownTimer extends CountDownTimer {
    @Override
    public final void onTick(long millisUntilFinished) {
        // 空实现
    }

    @Override
    public final void onFinish() {
        final MyBetFragment fragment = this.fragment;
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        new android.os.Handler().postDelayed(new TaskRunnable(this, 1), 5000L);
    }

    BetCountdownTimer(MyBetFragment fragment, long time) {
        super(time, 1000L);
        this.fragment = fragment;
    }

    final MyBetFragment fragment;
}
