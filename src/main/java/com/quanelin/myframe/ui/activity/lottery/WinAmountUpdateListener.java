/*
 * Animator listener that writes the animated win amount into watcherLotteryWin on each frame, with
 * two decimals and the currency sign resource.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;

import com.zzjsi.llknwgu1212.R;

import java.util.Locale;

/**
 * 中奖金额动画更新监听器
 */
public final class WinAmountUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final DreamLotteryActivity activity;
    public final ValueAnimator animator;

    public WinAmountUpdateListener(DreamLotteryActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (activity.watcherLotteryWin != null) {
            // The value is read from the stored animator, not from the callback argument, and it
            // must be a Float. With grouping, 12345.6 becomes 12,345.60 in an English locale.
            activity.watcherLotteryWin.setText(
                    String.format(Locale.getDefault(), "%,.2f", (Float) animator.getAnimatedValue()) +
                            activity.getString(R.string.lotteryMoneyYuanSign));
        }
    }
}
