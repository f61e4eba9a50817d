package listener;

import android.content.DialogInterface;

import com.quanelin.dialog.OpenGuardDialog;

/**
 * "购买" of the guard dialog's renew / switch prompt: goes on with the purchase.
 */
public final class ConfirmBuyListener implements DialogInterface.OnClickListener {
    final OpenGuardDialog dialog;

    public ConfirmBuyListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialog.loadData();
    }
}
