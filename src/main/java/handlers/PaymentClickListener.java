package handlers;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import popup.Popup;

/**
 * Confirm button of the two order popups of OrderFragment: kind 0 (the buyer's bank details)
 * confirms the receipt of the order; kind 1 (the payment done) reloads the order list. Both close
 * the popup.
 */
public final class PaymentClickListener implements View.OnClickListener {
    final OrderFragment fragment;
    final Popup popup;
    public final int kind;

    public PaymentClickListener(OrderFragment fragment, Popup popup, int kind) {
        this.fragment = fragment;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            OrderFragment.confirmOrder(fragment, popup);
        } else {
            OrderFragment.refreshAfterDialog(fragment, popup);
        }
    }
}
