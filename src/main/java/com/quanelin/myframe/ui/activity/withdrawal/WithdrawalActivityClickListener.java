/*
 * Forwards a debounced click on a WithdrawalActivity view to the activity's onClick;
 * DebouncingOnClickListener drops further clicks until the main thread has handled the first.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WithdrawalActivityClickListener extends DebouncingOnClickListener {
    public final int index;

    final WithdrawalActivity activity;

    public WithdrawalActivityClickListener(WithdrawalActivity activity, int index) {
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final void doClick(View view) {
        // Both indexes reach the same method, which tells the views apart by id.
        switch (index) {
            case 0:
                activity.onClick(view);
                break;
            default:
                activity.onClick(view);
                break;
        }
    }
}
