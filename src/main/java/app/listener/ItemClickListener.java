package app.listener;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

/**
 * Confirm button of the sell screen's withdraw-password popup (kind 1): hands the PIN field and
 * the amount captured when the popup opened to SellCoinActivity.submitWithdrawPassword.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final SellCoinActivity activity;
    private final PinEntryEditText pin;
    private final String moneyPrice;
    public final int kind;

    public ItemClickListener(SellCoinActivity activity, PinEntryEditText pin, String moneyPrice, int kind) {
        this.activity = activity;
        this.pin = pin;
        this.moneyPrice = moneyPrice;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SellCoinActivity.submitWithdrawPassword(activity, pin, moneyPrice);
    }
}
