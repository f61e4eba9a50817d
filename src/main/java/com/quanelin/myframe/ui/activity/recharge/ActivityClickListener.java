/*
 * Routes a debounced back-button click to the onClick of one of three recharge screens, chosen by
 * clickType. Each screen's view binding creates one listener with its own type.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;

import app.base.BaseMvpActivity;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;

final class ActivityClickListener extends DebouncingOnClickListener {
    public final int clickType;
    final Unbinder unbinder;
    final BaseMvpActivity target;
    public ActivityClickListener(Unbinder unbinder, BaseMvpActivity target, int clickType) {
        this.clickType = clickType;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // clickType must match the target's class: 0 casts to RechargeCustomActivity, 1 to
        // RechargeDetailActivity, and any other value to VIPPayActivity. A mismatch throws
        // ClassCastException.
        switch (this.clickType) {
            case 0:
                ((RechargeCustomActivity)this.target).onClick();
                return;
            case 1:
                ((RechargeDetailActivity)this.target).onClick();
                return;
            default:
                ((VIPPayActivity)this.target).onClick();
                return;
        }
    }
}
