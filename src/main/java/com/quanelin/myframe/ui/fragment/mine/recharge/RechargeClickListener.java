/*
 * Relays debounced clicks to a fragment's onClick. Types 0 and 1 call PersonFragment.onClick with
 * the tapped view, and every other type calls OnlineFragment.onClick with no arguments.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import app.base.BaseMvpFragment;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

final class RechargeClickListener
        extends DebouncingOnClickListener {

    public final int type;
    final Unbinder unbinder;
    final BaseMvpFragment fragment;

    public RechargeClickListener(Unbinder unbinder, BaseMvpFragment fragment, int i) {
        super();
        this.type = i;
        this.unbinder = unbinder;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls this only for taps it does not drop as too close together.
     * The stored unbinder is not read here.
     */
    @Override
    public final void doClick(View view) {
        switch (type) {
            case 0:
                ((PersonFragment) fragment).onClick(view);
                return;

            case 1:
                ((PersonFragment) fragment).onClick(view);
                return;
            default:
                ((OnlineFragment) fragment).onClick();

        }
    }
}
