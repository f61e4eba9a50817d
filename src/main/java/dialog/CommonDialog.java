package dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with a positive and a negative button, set up first and shown on an activity;
 * a button runs its listener and closes the dialog.
 */
public final class CommonDialog {
    private CharSequence message;
    private String positiveText;
    private String negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private DialogInterface.OnCancelListener cancelListener;
    private boolean cancelable;
    private AlertDialog dialog;

    /** Closes a dialog still shown and forgets the earlier settings. */
    public void reset() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        message = null;
        positiveText = negativeText = null;
        positiveListener = negativeListener = null;
        cancelListener = null;
        cancelable = false;
    }

    /** The app's default dialog look (AlertDialog's) is kept. */
    public void setDialogStyle() {
    }

    public void setCancelable() {
        cancelable = true;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }

    public void show(Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setOnCancelListener(cancelListener)
                .setPositiveButton(positiveText, (d, which) -> click(positiveListener, which))
                .setNegativeButton(negativeText, (d, which) -> click(negativeListener, which))
                .create();
        dialog.show();
    }

    private void click(View.OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(dialog.getButton(which));
        }
    }
}
