package app.callback;

import app.lifecycle2.BaseDialogView;
import app.marker3.Marker;

/** Told when the confirm or the cancel action of a dialog is tapped; by default each dismisses it. */
public abstract class DialogCallback {
    public void onConfirm(Marker dialog) {
        dismiss(dialog);
    }

    public void onCancel(Marker dialog) {
        dismiss(dialog);
    }

    private static void dismiss(Marker dialog) {
        if (dialog instanceof BaseDialogView) {
            ((BaseDialogView) dialog).dismiss();
        }
    }
}
