/*
 * Answers the two buttons of a CommonDialog shown over the room screen. Both buttons dismiss the
 * dialog, and only the positive one then opens DreamLotteryActivity from the room activity.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Intent;

import app.betting.CommonDialog;
import app.betting.DialogActionCallback;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

final class DreamLotteryDialogCallback implements DialogActionCallback {
    final RoomMainActivity activity;
    final CommonDialog commonDialog;

    DreamLotteryDialogCallback(RoomMainActivity roomMainActivity, CommonDialog commonDialog) {
        this.activity = roomMainActivity;
        this.commonDialog = commonDialog;
    }

    @Override // app.betting.DialogActionCallback
    public final void onNegative() {
        this.commonDialog.dismiss();
    }

    @Override // app.betting.DialogActionCallback
    public final void onPositive() {
        // The dialog is dismissed before the new screen is started, so it is already closed when
        // DreamLotteryActivity comes up.
        this.commonDialog.dismiss();
        this.activity.startActivity(new Intent(this.activity, DreamLotteryActivity.class));
    }
}
