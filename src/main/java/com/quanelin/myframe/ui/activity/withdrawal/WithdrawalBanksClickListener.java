/*
 * Forwards debounced clicks on WithdrawalBanksActivity views to its onClick(view).
 * DebouncingOnClickListener filters out rapid repeat taps before doClick is reached.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WithdrawalBanksClickListener extends DebouncingOnClickListener {
    public final int actionId;
    final WithdrawalBanksActivity activity;

    @Override
    public final void doClick(View view) {
        // Whatever actionId holds, the call is activity.onClick(view). The id only records which
        // binding built this listener.
        switch (this.actionId) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }

    public WithdrawalBanksClickListener(WithdrawalBanksActivity withdrawalBanksActivity, int i) {
        this.actionId = i;
        this.activity = withdrawalBanksActivity;
    }
}
