package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import butterknife.Unbinder;

import binding.DebouncingClickListener;

/**
 * A click listener shared by three bindings. clickType 0 targets HotFragment, 1 targets
 * LotteryDetailListActivity, and any other value targets RunLotteryFragment. A target of the wrong
 * type throws ClassCastException.
 */
final class ClickDispatcher extends DebouncingClickListener {
    public final int clickType;
    final Unbinder binding;
    final Object target;
    public ClickDispatcher(Unbinder butterKnifeBinding, Object targetFragment, int clickType) {
        super();
        this.clickType = clickType;
        this.binding = butterKnifeBinding;
        this.target = targetFragment;
    }
    @Override // binding.DebouncingClickListener
    public final void doClick(View v) {
        switch (this.clickType) {
            case 0:
                ((HotFragment) this.target).onClick();
                return;
            case 1:
                ((LotteryDetailListActivity) this.target).onClick();
                return;
            // Any type other than 0 or 1 lands here.
            default:
                ((RunLotteryFragment) this.target).onClick();
                return;
        }
    }
}
