/*
 * Handles the buttons of the bind-phone prompt that SellCoinActivity shows when the account has no
 * phone number. The positive button closes the dialog and opens BindPhoneActivity. The negative
 * button only closes it.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

import app.betting.CommonDialog;
import app.betting.DialogActionCallback;

final class BindPhoneDialogListener implements DialogActionCallback {
    final CommonDialog confirmDialog;

    final SellCoinActivity sellCoinActivity;

    BindPhoneDialogListener(SellCoinActivity sellCoinActivity, CommonDialog confirmDialog) {
        this.sellCoinActivity = sellCoinActivity;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public void onPositive() {
        confirmDialog.dismiss();
        // The sell activity is the Intent's context, so BindPhoneActivity opens on top of it and
        // going back returns to the sell screen.
        Intent intent = new Intent(sellCoinActivity, BindPhoneActivity.class);
        sellCoinActivity.startActivity(intent);
    }

    @Override
    public void onNegative() {
       confirmDialog.dismiss();
    }
}
