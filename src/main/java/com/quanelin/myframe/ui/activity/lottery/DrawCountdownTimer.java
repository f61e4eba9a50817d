/*
 * Countdown that ticks once a second and writes the remaining time as mm:ss into lottery_time, or
 * the closed-betting text. When it ends, it schedules a detail reload five seconds later through
 * DelayedActionRunnable with code 1.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.os.Handler;

/**
 * 开奖倒计时定时器，负责更新倒计时文本，结束后延迟重新加载。
 */
final class DrawCountdownTimer extends CountDownTimer {

    final OriginalLotteryActivity activity;
    final int totalTime;
    private int nowTime;

    DrawCountdownTimer(OriginalLotteryActivity activity, long millisInFuture, int nowTime) {
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.totalTime = nowTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are truncated, so 125400 ms gives 125, shown as 02:05. Minutes wrap at 60, so
        // 3725 s also shows 02:05.
        nowTime = (int) (millisUntilFinished / 1000L);
        // At zero, above activity.countdown, or above the starting value, the closed text is shown
        // instead.
        if (nowTime > 0 && nowTime <= activity.countdown && totalTime - nowTime >= 0) {
            int sec = nowTime;
            int minutes = sec / 60 % 60;
            int seconds = sec % 60;
            String timeText = String.format("%02d:%02d", minutes, seconds);
            if (timeText != null) {
                activity.lottery_time.setText(timeText);
            }
        } else {
            activity.lottery_time.setText("封盘中");
        }
    }

    @Override
    public void onFinish() {
        activity.lottery_time.setText("封盘中");
        // 倒计时结束后延迟5秒再次加载
        new Handler().postDelayed(new DelayedActionRunnable(1, this), 5000L);
    }
}
