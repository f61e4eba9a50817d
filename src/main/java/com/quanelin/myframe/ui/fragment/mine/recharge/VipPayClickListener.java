package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks of the bound views to VIPPayFragment; index tells which view was bound
final class VipPayClickListener extends DebouncingOnClickListener {
    public final int index;
    final VIPPayFragment target;

    @Override
    public final void doClick(View v) {
        // Index 0 is btnBalance and index 1 is btn_charge. Both call onClick, which tells them
        // apart by view id.
        switch (index) {
            case 0:
                target.onClick(v);
                return;
            default:
                target.onClick(v);
                return;
        }
    }

    public VipPayClickListener(VIPPayFragment target, int index) {
        super();
        this.index = index;
        this.target = target;
    }
}
