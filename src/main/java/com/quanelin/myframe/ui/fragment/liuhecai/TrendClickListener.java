/*
 * Debounced click listener that forwards a click on either trend view to the trend fragment's
 * OnClick with the clicked view; both switch branches make the same call, so the position does not
 * change the outcome.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrendClickListener extends DebouncingOnClickListener {
    // 0: viewBet, 1: viewWait
    public final int position;
    final TrendFragment fragment;

    @Override
    public void doClick(View view) {
        switch (position) {
            case 0:
                fragment.OnClick(view);
                break;
            default:
                fragment.OnClick(view);
        }
    }

    public TrendClickListener(TrendFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
