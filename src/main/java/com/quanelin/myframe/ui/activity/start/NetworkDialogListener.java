/*
 * Handles the confirm and cancel buttons of CheckActivity's dialogs, with kind choosing the
 * behavior; checkNetwork uses kind 1.
 */
package com.quanelin.myframe.ui.activity.start;

import app.lifecycle2.BaseDialogView;
import app.marker3.Marker;
import app.callback.DialogCallback;

final class NetworkDialogListener extends DialogCallback {
    public final int kind;
    final CheckActivity activity;

    @Override
    public final void onConfirm(Marker dialog) {
        // Kind 0 dismisses the dialog and sets the bar to 1. Any other kind finishes the activity
        // and passes the dialog to the parent's onCancel.
        switch (kind) {
            case 0:
                ((BaseDialogView) dialog).dismiss();
                activity.checkPro.setProgress(1);
                return;
            default:
                activity.finish();
                super.onCancel(dialog);
                return;
        }
    }

    @Override
    public final void onCancel(Marker dialog) {
        // Both branches do the same thing: call openMainUrl, then the parent's onCancel.
        switch (kind) {
            case 0:
                activity.openMainUrl();
                super.onCancel(dialog);
                return;
            default:
                activity.openMainUrl();
                super.onCancel(dialog);
                return;
        }
    }

    public NetworkDialogListener(CheckActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
