/*
 * One dismiss listener class serves three dialogs of GameBaccaratActivity, clearing the activity
 * field that held the dismissed dialog. caseIndex 0 means the betting record dialog and also
 * restores the status bar, 1 means the rules dialog, and any other value means the record dialog.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.content.DialogInterface;

import app.ui.CommonUtils;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int caseIndex;

    public final GameBaccaratActivity activity;

    public DismissHandler(GameBaccaratActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;

        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.caseIndex) {
            case 0:
                this.activity.bettingRecordDialog = null;
                CommonUtils.resetStatusBar(this.activity);
                break;
            case 1:
                this.activity.rulesDialog = null;
                break;
            default:
                this.activity.recordDialog = null;
                break;
        }

    }
}
