package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Both branches call the same onClick(v), so clickType changes nothing about the call.
 */
final class HomeClickListener extends DebouncingClickListener {
    public final int clickType;
    final HomeFragment fragment;
    public HomeClickListener(HomeFragment targetFragment, int clickType) {
        super();
        this.clickType = clickType;
        this.fragment = targetFragment;
    }

    @Override // binding.DebouncingClickListener
    public final void doClick(View v) {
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
