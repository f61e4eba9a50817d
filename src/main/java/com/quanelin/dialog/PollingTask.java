/*
 * Each run increments the dialog's elapsedSeconds after checking it, reloading the page when the
 * count is 6 or any later multiple of three.
 */
package com.quanelin.dialog;

import java.util.TimerTask;

final class PollingTask extends TimerTask {
    final CountdownDialog dialog;

    PollingTask(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (this.dialog.elapsedSeconds >= 6 && this.dialog.elapsedSeconds % 3 == 0) {
            CountdownDialog.reloadPage(this.dialog);
        }
        this.dialog.elapsedSeconds++;
    }
}
