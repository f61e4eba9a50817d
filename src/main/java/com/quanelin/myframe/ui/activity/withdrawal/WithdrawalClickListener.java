/*
 * Routes debounced clicks to one of two activities held as a BaseMvpActivity. Ids 0 and 1 go to
 * BindAlipayAcitivity.onClick(view), and any other id goes to WithdrawalDetailActivity.onClick()
 * without the view.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;

import butterknife.internal.DebouncingOnClickListener;

final class WithdrawalClickListener extends DebouncingOnClickListener {
    public final int actionId;
    final BaseMvpActivity target;
    final Unbinder unbinder;

    public WithdrawalClickListener(Unbinder unbinder, BaseMvpActivity baseMvpActivity, int i) {
        this.actionId = i;
        this.unbinder = unbinder;
        this.target = baseMvpActivity;
    }

    @Override
    public final void doClick(View view) {
        // The cast is chosen by actionId, so the constructor must pair each id with the matching
        // activity type. For example, a listener built with id 2 and a BindAlipayAcitivity target
        // fails with ClassCastException on its first click.
        switch (this.actionId) {
            case 0:
                ((BindAlipayAcitivity) this.target).onClick(view);
                return;
            case 1:
                ((BindAlipayAcitivity) this.target).onClick(view);
                return;
            default:
                ((WithdrawalDetailActivity) this.target).onClick();
                return;
        }
    }
}
