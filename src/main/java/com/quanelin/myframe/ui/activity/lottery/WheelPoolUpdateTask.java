/*
 * Grows five jackpot pools toward limits fixed when the task was built, then posts
 * DelayedActionRunnable with code 0 to the UI thread. When scheduled on a Timer, run executes on
 * that timer's thread, so the pool fields are written off the UI thread before the UI refresh is
 * posted.
 */
package com.quanelin.myframe.ui.activity.lottery;

import app.ui.CommonUtils;

import java.util.TimerTask;

final class WheelPoolUpdateTask extends TimerTask {
    final float firstLimit;
    final float secondLimit;
    final float thirdLimit;
    final float fourthLimit;
    final float fifthLimit;

    final DreamLotteryActivity activity;

    WheelPoolUpdateTask(DreamLotteryActivity activity, float supremeLimit, float grandLimit, float majorLimit, float minorLimit, float greaterLimit) {
        this.activity = activity;
        this.firstLimit = supremeLimit;
        this.secondLimit = grandLimit;
        this.thirdLimit = majorLimit;
        this.fourthLimit = minorLimit;
        this.fifthLimit = greaterLimit;
    }

    /**
     * Entries 0 to 4 are read by position, so a non-empty list must hold at least five entries,
     * matched to the pools by index.
     */
    @Override
    public final void run() {
        // 未达上限的奖池按每秒金额的一半递增，然后在主线程刷新界面
        if (CommonUtils.isNotEmpty(activity.wheelPoolResponse.getData().getWheelPoolRspList())) {
            // Each limit is checked before adding, so a pool can pass its limit by one step: with
            // supremePool 99, limit 100 and secMoney 4, it becomes 101 and then stops growing.
            if (activity.supremePool < firstLimit) {
                activity.supremePool += activity.wheelPoolResponse.getData().getWheelPoolRspList().get(0).getSecMoney() / 2.0F;
            }
            if (activity.grandPool < secondLimit) {
                activity.grandPool += activity.wheelPoolResponse.getData().getWheelPoolRspList().get(1).getSecMoney() / 2.0F;
            }
            if (activity.majorPool < thirdLimit) {
                activity.majorPool += activity.wheelPoolResponse.getData().getWheelPoolRspList().get(2).getSecMoney() / 2.0F;
            }
            if (activity.minorPool < fourthLimit) {
                activity.minorPool += activity.wheelPoolResponse.getData().getWheelPoolRspList().get(3).getSecMoney() / 2.0F;
            }
            if (activity.greaterPool < fifthLimit) {
                activity.greaterPool += activity.wheelPoolResponse.getData().getWheelPoolRspList().get(4).getSecMoney() / 2.0F;
            }
        }
        activity.runOnUiThread(new DelayedActionRunnable(0, this));
    }
}
