/*
 * Relays a debounced click on a bound view to UnlineFragment.onClick. Every index value, including
 * unknown ones, takes the same path, so the fragment tells views apart by the View it receives.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks of the bound views to UnlineFragment; index tells which view was bound
final class UnlineClickListener extends DebouncingOnClickListener {
    final UnlineFragment fragment;
    public final int index;

    @Override
    public final void doClick(View v) {
        // UnlineFragment_ViewBinding assigns indices 0 to 3 to the four clickable views.
        switch (index) {
            case 0:
                fragment.onClick(v);
                return;
            case 1:
                fragment.onClick(v);
                return;
            case 2:
                fragment.onClick(v);
                return;
            default:
                fragment.onClick(v);
                return;
        }
    }

    public UnlineClickListener(UnlineFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }
}
