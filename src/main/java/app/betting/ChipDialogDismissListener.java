/*
 * Clears the host's chip state whenever the chip-amount dialog closes, whether it was confirmed or
 * cancelled.
 */
package app.betting;

import android.content.DialogInterface;

public final class ChipDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ChipBettingView host;

    public ChipDialogDismissListener(ChipBettingView host) {
        this.host = host;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        ChipBettingView.clearChips(host);
    }
}
