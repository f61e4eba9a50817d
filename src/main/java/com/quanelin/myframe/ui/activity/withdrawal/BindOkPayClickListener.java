/*
 * Passes debounced clicks on BindOkPayActivity views to its onClick(view).
 * DebouncingOnClickListener keeps repeated taps in quick succession from reaching the handler more
 * than once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BindOkPayClickListener extends DebouncingOnClickListener {
    public final int actionId;
    final BindOkPayActivity activity;

    @Override
    public final void doClick(View view) {
        // The branches are identical, so any actionId gives the same result. The handler has to
        // tell controls apart by the view passed in.
        switch (this.actionId) {
            case 0:
                this.activity.onClick(view);
                return;
            default:
                this.activity.onClick(view);
                return;
        }
    }

    public BindOkPayClickListener(BindOkPayActivity bindOkPayActivity, int i) {
        this.actionId = i;
        this.activity = bindOkPayActivity;
    }
}
