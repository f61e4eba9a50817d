/*
 * Clears a BaccaratLotteryDialog's reference to a child dialog once that dialog is dismissed, with
 * the type passed at construction picking which reference is cleared.
 */
package com.quanelin.dialog;

import android.content.DialogInterface;

import app.display.ScreenUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Must match the dialog this listener is attached to, since it alone decides which field
     * onDismiss nulls.
     */
    public final int type;
    public final BaccaratLotteryDialog owner;

    public DismissListener(BaccaratLotteryDialog adapter, int i) {
        this.type = i;
        this.owner = adapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // 0 drops pendingHelperOne and restores full screen, 1 drops rulesDialog, and any other
        // type drops pendingHelperTwo.
        switch (this.type) {
            case 0:
                this.owner.pendingHelperOne = null;
                ScreenUtils.setFullScreen(this.owner.context);
                return;
            case 1:
                this.owner.rulesDialog = null;
                return;
            default:
                this.owner.pendingHelperTwo = null;
                return;
        }
    }
}
