/*
 * Debounced click listener that forwards taps to a SearchCustomerService, tagged with a position
 * index.
 */
package com.quanelin.myframe.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ClickListener extends DebouncingOnClickListener {
    public final int position;
    final SearchCustomerService owner;

    public ClickListener(SearchCustomerService owner, int position) {
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void doClick(View view) {
        // Both positions call the same onClick, which picks its action from the view id.
        switch (position) {
            case 0:
                owner.onClick(view);
                break;
            default:
                owner.onClick(view);
                break;
        }
    }
}
