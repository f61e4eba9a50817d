/*
 * Acts as the positive-button action for the recharge dialogs. Types 0 and 1 launch an external
 * app through the PersonFragment behind the owning RechargeAccountListener, and any other type
 * treats owner as an UnlineFragment and copies its account name.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

public final class RechargeActionClickListener
        implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public RechargeActionClickListener(int i, Object obj) {
        type = i;
        owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((PersonFragment) ((RechargeAccountListener) owner).fragment).launchApp("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                return;

            case 1:
                ((PersonFragment) ((RechargeAccountListener) owner).fragment).launchApp("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.FastStartActivity");
                return;

            default:
                // In this case owner must be the UnlineFragment itself, not a
                // RechargeAccountListener, or the cast fails.
                UnlineFragment.copyAccountName((UnlineFragment) owner);
        }
    }
}
