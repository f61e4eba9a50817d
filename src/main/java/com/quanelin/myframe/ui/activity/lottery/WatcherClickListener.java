/*
 * Click listener for the watcher popup in DreamLotteryActivity. Mode 0 switches from the watcher
 * data view back to the live players view and closes the popup; any other mode hands the popup to
 * onGiveUpExit.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

/**
 * 观察模式下的点击监听，按 mode 分发。
 */
public final class WatcherClickListener implements View.OnClickListener {

    public final popup.Popup watcherListener;
    public final DreamLotteryActivity activity;
    public final int mode;

    public WatcherClickListener(DreamLotteryActivity activity, popup.Popup watcherListener, int mode) {
        this.activity = activity;
        this.watcherListener = watcherListener;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.livePlayersView.setVisibility(View.VISIBLE);
                activity.watchersDataView.setVisibility(View.GONE);
                // A lastRoundId of -1 skips the score reset; any other value clears the watcher
                // scoreboard.
                if (activity.lastRoundId != -1) {
                    activity.watcherScoreBoard.resetScores();
                }
                // The popup is dismissed only after the views are swapped and the scores are
                // handled.
                watcherListener.dismiss();
                break;
            default:
                DreamLotteryActivity.onGiveUpExit(activity, watcherListener);
                break;
        }
    }
}
