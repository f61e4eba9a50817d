/*
 * Forwards a debounced click on a HomeFragment view to HomeFragment.onClick and passes the clicked
 * view along.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class HomeClickListener extends DebouncingOnClickListener {
    public final int clickType;
    final HomeFragment fragment;
    public HomeClickListener(HomeFragment targetFragment, int clickType) {
        super();
        this.clickType = clickType;
        this.fragment = targetFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View v) {
        // Both branches make the same call, so every clickType value reaches onClick(v).
        switch (this.clickType) {
            case 0:
                this.fragment.onClick(v);
                return;
            default:
                this.fragment.onClick(v);
                return;
        }
    }
}
