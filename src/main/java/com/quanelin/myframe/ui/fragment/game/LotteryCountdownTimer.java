/*
 * Drives LottertFragment's betting countdown. Each second it either shows the time left as mm:ss
 * with a clickable orange bet button, or shows "封盘中" with a grey button that cannot be clicked.
 * Betting is shown as open only while the whole seconds left are above zero, at most
 * fragment.countdownSeconds, and at most limitSeconds. On finish it switches to the closed state
 * and posts TaskRunnable(this, 0) to run five seconds later. Both callbacks return early once the
 * activity is gone or finishing, so no view is touched after that.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.CountDownTimer;
import android.os.Handler;

import com.zzjsi.llknwgu1212.R;

final class LotteryCountdownTimer extends CountDownTimer {
    final LottertFragment lotteryFragment;
    /**
     * Set from the constructor's delay argument; any tick with more seconds left than this shows
     * the closed state.
     */
    final int limitSeconds;
    private int secondsLeft;

    LotteryCountdownTimer(LottertFragment fragment, long time, int delay) {
        super(time, 1000L);
        lotteryFragment = fragment;
        limitSeconds = delay;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        final LottertFragment fragment = lotteryFragment;
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        // The division truncates: 4999 ms left gives 4, and anything under 1000 ms gives 0, which
        // falls through to the closed state.
        secondsLeft = (int) (millisUntilFinished / 1000L);
        if (secondsLeft > 0) {
            if (secondsLeft <= fragment.countdownSeconds
                    && (limitSeconds - secondsLeft) >= 0) {
                // For example, 125 s gives 02:05. Minutes wrap at an hour, so 3725 s also gives
                // 02:05.
                int minutes = (secondsLeft / 60) % 60;
                int seconds = secondsLeft % 60;
                String time = String.format("%02d:%02d", minutes, seconds);
                if (time != null) {
                    fragment.popTimeView.setText(time);
                }
                fragment.betButton.setClickable(true);
                fragment.betButton.setBackground(fragment.getActivity().getResources()
                        .getDrawable(R.drawable.btn_common_orange_to_red_shape));
            } else {
                fragment.popTimeView.setText("封盘中");
                fragment.betButton.setClickable(false);
                fragment.betButton.setBackground(fragment.getActivity().getResources()
                        .getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            }
        } else {
            fragment.popTimeView.setText("封盘中");
            fragment.betButton.setClickable(false);
            fragment.betButton.setBackground(fragment.getActivity().getResources()
                    .getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        }
    }

    @Override
    public final void onFinish() {
        final LottertFragment fragment = lotteryFragment;
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        fragment.popTimeView.setText("封盘中");
        fragment.betButton.setClickable(false);
        fragment.betButton.setBackground(fragment.getActivity().getResources()
                .getDrawable(R.drawable.btn_common_grey_to_grey_shape));

        new android.os.Handler().postDelayed(new TaskRunnable(this, 0), 5000L);
    }
}
