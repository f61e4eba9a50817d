package app.guard;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/**
 * "购买" of the guard page's renew / switch prompt: buys the selected guard.
 */
public final class GuardPurchaseListener implements DialogInterface.OnClickListener {
    final FragmentOpenGuard fragment;

    public GuardPurchaseListener(FragmentOpenGuard fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        fragment.purchaseGuard();
    }
}
