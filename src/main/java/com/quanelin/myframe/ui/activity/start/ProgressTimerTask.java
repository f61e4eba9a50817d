/*
 * A timer task that runs every two seconds on the Timer's own thread. Each run adds 2 to the
 * elapsed seconds and posts a StepRunnable to the main thread, until a limit is reached.
 */
package com.quanelin.myframe.ui.activity.start;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telbelor.oss_dns_resolver_v1.data.logic.CoreLogic;

import java.util.TimerTask;

// 进度条定时任务
final class ProgressTimerTask extends TimerTask {

    int elapsed = 0;
    final CheckActivity activity;

    ProgressTimerTask(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.elapsed += 2;
        // Continues while elapsed is at most 60 and CoreLogic progress is below 100. For example,
        // the 31st run makes elapsed 62 and cancels the timer.
        boolean networkDialog = this.elapsed <= 60 && CoreLogic.currentProgress() < 100;
        if (networkDialog) {

            Log.d("timer", "run: " + this.elapsed);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new StepRunnable(2, this));

        } else {

            activity.progressTimer.cancel(); // 超时或加载完成，取消定时器
        }
    }
}
