/*
 * Animator listener for DreamLotteryActivity that runs on every frame. Mode 0 and the default mode
 * copy the animated integer into playerRecyclerview's width and toggle collapseBtn at a target
 * based on height. Mode 1 ignores the value and refreshes the lottery money.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 动态调整 playerRecyclerview 宽度的动画监听器
 * 根据动画值动态改变 playerRecyclerview 的宽度，并控制 collapseBtn 的显示隐藏
 */
public final class PlayerWidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DreamLotteryActivity activity;
    public final int mode;

    public PlayerWidthUpdateListener(DreamLotteryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                int idx = DreamLotteryActivity.DEFAULT_INDEX;
                // The animated value must be an Integer, as from ValueAnimator.ofInt, or the cast
                // throws.
                int value = ((Integer) animator.getAnimatedValue()).intValue();
                int half = activity.playerLinear.getHeight() / 4;
                // The exact equality test matches an ofInt animation that ends on this value, such
                // as the quarter-height target from LotteryClickHandler mode 5: a height of 800
                // ends at 200 and hides the button.
                if (value == half) {
                    activity.collapseBtn.setVisibility(View.INVISIBLE);
                }
                ViewGroup.LayoutParams params = activity.playerRecyclerview.getLayoutParams();
                params.width = value;
                // Setting the layout params again makes the view lay out with the new width on
                // this frame.
                activity.playerRecyclerview.setLayoutParams(params);
                break;
            }
            case 1: {
                DreamLotteryActivity.updateLotteryMoney(activity);
                break;
            }
            default:
                int idx2 = DreamLotteryActivity.DEFAULT_INDEX;
                int value2 = ((Integer) animator.getAnimatedValue()).intValue();
                int half2 = activity.playerLinear.getHeight() / 2;
                // Here the value is compared with half of playerLinear's height, and a match shows
                // collapseBtn instead of hiding it.
                if (value2 == half2) {
                    activity.collapseBtn.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams params2 = activity.playerRecyclerview.getLayoutParams();
                params2.width = value2;
                activity.playerRecyclerview.setLayoutParams(params2);
                break;
        }
    }
}
