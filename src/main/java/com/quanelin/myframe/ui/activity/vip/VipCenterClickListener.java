/*
 * Created by VipCenterActivity_ViewBinding for the back view, it keeps the activity reference
 * until unbind removes the listener.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes back-button clicks, via the DebouncingOnClickListener base, to VipCenterActivity.onClick().
 */
final class VipCenterClickListener extends DebouncingOnClickListener {
    final VipCenterActivity activity;

    VipCenterClickListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick();
    }
}
