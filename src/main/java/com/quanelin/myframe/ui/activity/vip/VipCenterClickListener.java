package com.quanelin.myframe.ui.activity.vip;

import android.view.View;

import com.quanelin.myframe.utils.DebouncingClickListener;

/**
 * Passes back-button clicks, via the DebouncingClickListener base, to VipCenterActivity.onClick().
 */
final class VipCenterClickListener extends DebouncingClickListener {
    final VipCenterActivity activity;

    VipCenterClickListener(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onClick();
    }
}
