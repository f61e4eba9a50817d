/*
 * Passes each debounced click on to LottertFragment.onClick with the clicked view. The stored
 * index is switched on, but both branches make the same call, so every index behaves alike.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LotteryClickListener extends DebouncingOnClickListener {
    final LottertFragment lotteryFragment;

    public LotteryClickListener(LottertFragment fragment, int i) {
        this.index = i;
        this.lotteryFragment = fragment;
    }

    @Override
    public final void doClick(View v) {
        int i = this.index;
        final LottertFragment instance = this.lotteryFragment;
        switch (i) {
            case 0:
                instance.onClick(v);
                break;
            default:
                instance.onClick(v);
        }
    }

    public final int index;
}
