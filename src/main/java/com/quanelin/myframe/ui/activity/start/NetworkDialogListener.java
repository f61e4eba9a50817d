package com.quanelin.myframe.ui.activity.start;

import app.lifecycle2.BaseDialogView;
import app.marker3.Marker;
import util.ViewUtils;

final class NetworkDialogListener extends ViewUtils {
    public final int kind;
    final CheckActivity activity;

    @Override
    public final void onDialogShow(Marker dialog) {
        switch (kind) {
            case 0:
                ((BaseDialogView) dialog).dismiss();
                activity.checkPro.setProgress(1);
                return;
            default:
                activity.finish();
                super.onDialogDismiss(dialog);
                return;
        }
    }

    @Override
    public final void onDialogDismiss(Marker dialog) {
        switch (kind) {
            case 0:
                activity.openMainUrl();
                super.onDialogDismiss(dialog);
                return;
            default:
                activity.openMainUrl();
                super.onDialogDismiss(dialog);
                return;
        }
    }

    public NetworkDialogListener(CheckActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
