package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks of the bound views to USDTFragment; index tells which view was bound
final class UsdtClickListener extends DebouncingOnClickListener {
    final USDTFragment fragment;
    public final int index;

    @Override
    public final void doClick(View v) {
        // Both branches call the same onClick. The view passed in is what tells the clicks apart.
        switch (index) {
            case 0:
                fragment.onClick(v);
                return;
            default:
                fragment.onClick(v);
                return;
        }
    }

    public UsdtClickListener(USDTFragment fragment, int index) {
        super();
        this.index = index;

        this.fragment =  fragment;
    }
}
