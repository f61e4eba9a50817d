/*
 * Once-a-second countdown that writes the remaining time into the activity's lottyTimeText. The
 * display format depends on the room's first H5 plugin and on isGuard. When the count ends it
 * shows the closed text and starts the next cycle, through startCountdown for agent "7703" or
 * through startTimer otherwise.
 */
package com.quanelin.myframe.ui.activity.room;

import android.os.CountDownTimer;
import android.util.Log;

import app.model2.H5Plugin;
import state.RoomHolder;

import com.quanelin.myframe.MyApplication;

final class RoomCountdownTimer extends CountDownTimer {
    final RoomMainActivity activity;

    RoomCountdownTimer(RoomMainActivity activity, long millisInFuture) {
        // The second argument is the tick interval, 1000 ms, so onTick fires about once per
        // second.
        super(millisInFuture, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated; 125,999 ms gives 125.
        int param = (int) (millisUntilFinished / 1000);
        RoomMainActivity pram = activity;
        //刷新UI
        if (param > 0) {
            if (RoomHolder.current == null || RoomHolder.current.getH5Plugins().size() <= 0) {
                Log.d("mIcountfdown", "onTick: " + pram.countdownSec + ":" + param);
                // For example, 3725 s gives 01:02:05 when isGuard is set and 02:05 otherwise, so
                // hours are dropped in the short form.
                int sec = param % 60;
                int min = param / 60 % 60;
                int hours = param / 3600;
                if (pram.isGuard) {
                    pram.lottyTimeText.setText(String.format("%02d:%02d:%02d", hours, min, sec));
                } else {
                    pram.lottyTimeText.setText(String.format("%02d:%02d", min, sec));
                }
            } else if (((H5Plugin) RoomHolder.current.getH5Plugins().get(0)).getId() == 2001) {
                // Counts only the betting window. With param 80, betBeginSec 30 and countdownSec
                // 60, second is 50 and shows 00:50. With param 100, second is 70, which exceeds
                // 60, so the closed text shows.
                int second = param - pram.betBeginSec;
                if (second > pram.countdownSec || second < 0) {
                    pram.lottyTimeText.setText("封盘中");
                } else {
                    int sec = second % 60;
                    int min = second / 60 % 60;
                    pram.lottyTimeText.setText(String.format("%02d:%02d", min, sec));
                }

            } else {
                Log.d("mIcountfdown", "onTick: " + pram.countdownSec + ":" + param);
                int sec = param % 60;
                int min = param / 60 % 60;
                int hours = param / 3600;
                if (pram.isGuard) {
                    pram.lottyTimeText.setText(String.format("%02d:%02d:%02d", hours, min, sec));
                } else {
                    pram.lottyTimeText.setText(String.format("%02d:%02d", min, sec));
                }

            }

        } else {
            // Under one second left truncates to 0, so the closed text shows for the final tick.
            pram.lottyTimeText.setText("封盘中");
        }
    }

    @Override
    public void onFinish() {
        RoomMainActivity pram = activity;
        pram.lottyTimeText.setText("封盘中");
        if (MyApplication.agentString.equals("7703")) {
            // Agent "7703" restarts through startCountdown with countdownSec plus 5; every other
            // agent goes through the static startTimer.
            pram.startCountdown(pram.countdownSec+5);
        }else{
            RoomMainActivity.startTimer(pram);
        }
    }
}
