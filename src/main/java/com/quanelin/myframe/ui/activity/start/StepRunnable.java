/*
 * One Runnable type covers three steps. Step 0 runs on a worker thread and posts step 1 to the UI
 * thread; step 1 seeds the chips and checks the network; any other step is a timer tick that
 * nudges CoreLogic progress.
 */
package com.quanelin.myframe.ui.activity.start;

import com.telbelor.oss_dns_resolver_v1.data.logic.CoreLogic;

public final class StepRunnable implements Runnable {
    public final int step;
    public final Object target;

    public StepRunnable(int step, Object target) {
        this.step = step;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (step) {
            case 0:
                // 切回主线程执行初始化
                CheckActivity activity = (CheckActivity) target;
                final int checkCode = 0;

                // initChipsAndVersion touches views, so it runs on the UI thread.
                activity.runOnUiThread(new StepRunnable(1, activity));
                break;
            case 1:
                CheckActivity.initChipsAndVersion((CheckActivity) target);
                break;
            default:
                // 进度低于90时缓慢推进解析进度
                ProgressTimerTask timerTask = (ProgressTimerTask) target;
                // Runs on the main thread because ProgressTimerTask posts it there. For example,
                // with the bar at 60 and CoreLogic at 40, CoreLogic becomes 42; once the bar
                // reaches 90, ticks stop raising it.
                boolean networkDialog = timerTask.activity.checkPro.getProgress() < 90;
                if (networkDialog)
                    CoreLogic.updateProgress(CoreLogic.currentProgress() + 2);
                break;

        }
    }
}
