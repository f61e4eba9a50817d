/*
 * Routes a debounced click from a bound view to the onClick of the object it was built with,
 * picking the target's type by clickType: 0 for HotFragment, 1 for LotteryDetailListActivity, and
 * any other value for RunLotteryFragment.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;

final class ClickDispatcher extends DebouncingOnClickListener {
    public final int clickType;
    final Unbinder binding;
    final Object target;
    public ClickDispatcher(Unbinder butterKnifeBinding, Object targetFragment, int clickType) {
        super();
        this.clickType = clickType;
        this.binding = butterKnifeBinding;
        this.target = targetFragment;
    }
    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View v) {
        // The cast must match the target passed in, so a clickType of 0 with a RunLotteryFragment
        // target throws ClassCastException here.
        switch (this.clickType) {
            case 0:
                ((HotFragment) this.target).onClick();
                return;
            case 1:
                ((LotteryDetailListActivity) this.target).onClick();
                return;
            default:
                ((RunLotteryFragment) this.target).onClick();
                return;
        }
    }
}
