/*
 * Runs a refresh job picked by mode for a countdown timer: mode 0 reloads the lottery summary
 * through the fragment's presenter, and any other mode refreshes the bet list of a
 * BetCountdownTimer's fragment.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.CountDownTimer;

import app.lottery.presenter.LotteryPresenter;

public final class TaskRunnable implements Runnable {

    public final CountDownTimer target;
    public final int mode;

    public TaskRunnable(CountDownTimer target,int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The runtime type of target must match mode, or the cast in that branch throws
        // ClassCastException.
        switch (mode) {
            case 0:
                LotteryCountdownTimer timer = (LotteryCountdownTimer) target;
                LottertFragment fragment = timer.lotteryFragment;
                LotteryPresenter presenter = (LotteryPresenter) fragment.presenter;
                presenter.loadSummary(fragment.betModel);
                break;
            default:
                BetCountdownTimer betCountdownTimer = (BetCountdownTimer) target;
                MyBetFragment.refreshList(betCountdownTimer.fragment);
                break;
        }
    }
}
