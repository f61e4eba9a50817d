/*
 * Handles two click actions by mode: mode 0 opens a second LotteryRecordDialog from the owning
 * one, and any other mode calls OpenGuardDialog.confirmPurchase. parentDialog serves as a guard: a
 * dialog opens only while it is null, and PopupDismissListener clears it on dismiss.
 */
package com.quanelin.dialog;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public PopupClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LotteryRecordDialog dialog = (LotteryRecordDialog) this.target;
                if (dialog.parentDialog == null) {
                    // The new dialog gets the owner's context and gameType, with 1 as its last
                    // argument.
                    dialog.parentDialog = new LotteryRecordDialog(dialog.context, dialog.gameType, 1);
                    dialog.parentDialog.setOnDismissListener(new PopupDismissListener(dialog, 0));
                    dialog.parentDialog.show();
                }
                return;
                
            default:
                OpenGuardDialog.confirmPurchase((OpenGuardDialog) this.target);
                return;
        }
    }
}
