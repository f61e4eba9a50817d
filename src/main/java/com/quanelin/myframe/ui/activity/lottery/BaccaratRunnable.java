/*
 * Runnable that carries one of two baccarat actions, chosen by mode: for 0 it stops and hides the
 * betting status image, and for any other value it calls GameBaccaratActivity.dealNextCard.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

/**
 * 百家乐异步任务容器
 * mode=0: 隐藏下注状态图片
 * 其他: dealNextCard
 */
public final class BaccaratRunnable implements Runnable {

    public final GameBaccaratActivity activity;
    public final int mode;

    public BaccaratRunnable(GameBaccaratActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // The view animation is cleared before hiding, so it stops instead of continuing
                // on a view that is gone.
                activity.img_betting_statue.clearAnimation();
                activity.img_betting_statue.setVisibility(View.GONE);
                break;
            default:
                GameBaccaratActivity.dealNextCard(activity);
                break;
        }
    }
}
