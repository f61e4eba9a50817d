/*
 * Forwards clicks to BindCardActivity.onClick. ButterKnife's DebouncingOnClickListener drops
 * repeat clicks that arrive before the previous one has been handled, and then calls doClick.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BindCardClickListener extends DebouncingOnClickListener {
    public final int actionId;
    final BindCardActivity activity;

    @Override
    public final void doClick(View view) {
        // actionId records which binding built this listener. Every branch, including any unknown
        // id, calls the same onClick(view), so the activity must tell the views apart itself.
        switch (this.actionId) {
            case 0:
                this.activity.onClick(view);
                return;
            case 1:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }

    public BindCardClickListener(BindCardActivity bindCardActivity, int i) {
        this.actionId = i;
        this.activity = bindCardActivity;
    }
}
