/*
 * Debounced click listener that forwards every click to SkinFragment.onClick; both index branches
 * make the same call, so index does not change the outcome.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SkinClickListener extends DebouncingOnClickListener {
    public final int index;
    final SkinFragment host;

    public SkinClickListener(SkinFragment fragment, int index) {
        this.index = index;
        this.host = fragment;
    }

    @Override
    public final void doClick(View view) {
        if (this.index != 0) {
            this.host.onClick(view);
        } else {
            this.host.onClick(view);
        }
    }
}
