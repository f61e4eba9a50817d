/*
 * Debounced click listener that passes the clicked view to RechargeActivity.onClick(View). Every
 * clickType takes the same path, and onClick chooses the action from the view's id.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RechargeClickListener extends DebouncingOnClickListener {
    public final int clickType;
    final RechargeActivity activity;
    public RechargeClickListener(RechargeActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (this.clickType) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }
}
