package com.quanelin.myframe.ui.activity.lottery;

import app.lottery.presenter.OriginalLotteryPresenter;

/**
 * 延迟执行任务。
 * code=0: 刷新排行榜; code=1: 重新加载; 其他: scrollToSelected
 */
public final class DelayedActionRunnable implements Runnable {

    public final int code;
    public final Object arg;

    @Override
    public void run() {
        // The type of arg depends on code: WheelPoolUpdateTask for 0, DrawCountdownTimer for 1,
        // DreamLotteryActivity otherwise. A mismatch throws ClassCastException.
        switch (code) {
            case 0:
                WheelPoolUpdateTask poolTask = (WheelPoolUpdateTask) arg;
                DreamLotteryActivity.updatePoolTexts(poolTask.activity);
                break;
            case 1:
                // 倒计时结束后重新加载
                DrawCountdownTimer timerState = (DrawCountdownTimer) arg;
                ((OriginalLotteryPresenter) timerState.activity.presenter).loadDetail(timerState.activity.presenter2);
                break;
            default:
                DreamLotteryActivity.scrollToSelected((DreamLotteryActivity) arg);
                break;
        }
    }

    public DelayedActionRunnable(int code, Object arg) {
        this.code = code;
        this.arg = arg;
    }
}
