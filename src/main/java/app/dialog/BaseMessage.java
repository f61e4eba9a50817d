package app.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * The confirm dialog of the web page screen: a message with a positive and a negative button.
 * The settings are kept until clear(), and each show() builds the dialog from them.
 */
public class BaseMessage {

    private boolean contentCenter;
    private CharSequence message;
    private String positiveText;
    private String negativeText;
    private DialogInterface.OnClickListener positive;
    private DialogInterface.OnClickListener negative;
    private DialogInterface.OnDismissListener onDismiss;

    public void clear() {
        contentCenter = false;
        message = null;
        positiveText = null;
        negativeText = null;
        positive = null;
        negative = null;
        onDismiss = null;
    }

    /** No title is ever set, so the dialog shows none. */
    public void hideTitle() {
    }

    public void setContentCenter() {
        contentCenter = true;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setPositive(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positive = listener;
    }

    public void setNegative(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negative = listener;
    }

    public void setOnDismiss(DialogInterface.OnDismissListener listener) {
        onDismiss = listener;
    }

    public void show(FragmentActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .setOnDismissListener(onDismiss)
                .show();
        TextView content = dialog.findViewById(android.R.id.message);
        if (contentCenter && content != null) {
            content.setGravity(Gravity.CENTER);
        }
    }
}
