/*
 * Jackpot countdown for DreamLotteryActivity. While it ticks, it marks the timer as running,
 * disables the recycler and shows the jackpot views in place of the confirm button and timers.
 * When it finishes, it swaps them back and starts the bet countdown for the stored index.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

/**
 * 下注倒计时
 */
final class JackpotCountdownTimer extends CountDownTimer {

    final DreamLotteryActivity activity;
    final int index;

    JackpotCountdownTimer(DreamLotteryActivity activity, long millisInFuture, int index) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        // In onFinish, the bet countdown starts before timerRunning is cleared. recyclerEnabled is
        // set before updateRecyclerState, so the recycler reads the new value.
        activity.jackpot.setVisibility(View.INVISIBLE);
        activity.comfirm_choose.setVisibility(View.VISIBLE);
        activity.selected_char.setVisibility(View.GONE);
        activity.seconds_timer.setVisibility(View.VISIBLE);
        activity.timer15sec.setVisibility(View.VISIBLE);
        activity.startBetCountdown(index);
        activity.timerRunning = false;
        activity.recyclerEnabled = true;
        activity.updateRecyclerState();
        if (activity.timer15sec != null) {
            activity.timer15sec.setVisibility(View.VISIBLE);
        }
        // A position is picked automatically only when it is this player's turn.
        if (activity.isMyTurn) {
            activity.pickRandomPosition();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The same state is applied again on every one-second tick, so the views stay in jackpot
        // mode until onFinish.
        activity.timerRunning = true;
        activity.recyclerEnabled = false;
        activity.updateRecyclerState();
        activity.jackpot.setVisibility(View.VISIBLE);
        activity.comfirm_choose.setVisibility(View.GONE);
        activity.selected_char.setVisibility(View.VISIBLE);
        activity.seconds_timer.setVisibility(View.INVISIBLE);
        activity.timer15sec.setVisibility(View.INVISIBLE);
        if (activity.timer15sec != null) {
            activity.timer15sec.setVisibility(View.INVISIBLE);
        }
        if (activity.seconds_timer != null) {
            activity.seconds_timer.setVisibility(View.INVISIBLE);
        }
    }
}
