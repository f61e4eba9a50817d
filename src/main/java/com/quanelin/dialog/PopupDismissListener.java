/*
 * Clears the owning LotteryRecordDialog's parentDialog when the dialog it opened is dismissed,
 * which lets PopupClickListener open a fresh one on the next click. Both mode branches do the
 * same.
 */
package com.quanelin.dialog;

import android.content.DialogInterface;

import app.dialog.BaseDialog;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final BaseDialog target;

    public PopupDismissListener(LotteryRecordDialog dialog, int mode) {
        this.mode = mode;
        this.target = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.mode) {
            case 0:
                ((LotteryRecordDialog) this.target).parentDialog = null;
                return;
                
            default:
                ((LotteryRecordDialog) this.target).parentDialog = null;
                return;
        }
    }
}
