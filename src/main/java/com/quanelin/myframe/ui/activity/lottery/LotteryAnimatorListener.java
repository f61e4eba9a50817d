/*
 * Finishes a card flip. When the flip animator ends, the face-down view is hidden and the revealed
 * one shown, and the adapter selection is synced to selectedPosition. The win effect is then
 * shown, with the prize amount only for the current player's winning click.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.List;

final class LotteryAnimatorListener implements Animator.AnimatorListener {
    final String text;
    final View hiddenView;
    final View shownView;
    final DreamLotteryActivity activity;
    final ObjectAnimator animator;
    final List items;

    LotteryAnimatorListener(DreamLotteryActivity activity, View hiddenView, View shownView, String text, List parsedResultItems, ObjectAnimator animatorSet) {
        this.activity = activity;
        this.hiddenView = hiddenView;
        this.shownView = shownView;
        this.text = text;
        this.items = parsedResultItems;
        this.animator = animatorSet;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 翻牌动画结束，切换显示的视图
        hiddenView.setVisibility(View.INVISIBLE);
        shownView.setVisibility(View.VISIBLE);

        // 同步选中位置
        activity.cardAdapter.select(activity.selectedPosition);

        // 按结果显示中奖效果，未中奖时金额为 0
        if (activity.isMyTurn && activity.clickResponse.getData().getStatus() == 1) {
            activity.showWinEffect(text, activity.clickResponse.getData().getLotteryMoney(), items);

        } else {
            activity.showWinEffect(text, 0f, items);
        }

        // betLocked is set only here, so only a flip that ends while it is clear repeats the
        // null-checked selection before locking.
        if (!activity.betLocked) {
            if (activity.cardAdapter != null) {
                activity.cardAdapter.select(activity.selectedPosition);
            }
            activity.betLocked = true;
        }
        // Dropping every listener from the animator, this one included, keeps a reused animator
        // from replaying this end handling.
        animator.removeAllListeners();
    }
}
