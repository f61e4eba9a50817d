// Stand-in for circleDialog's CircleDialog.Builder (com.mylhyl:circleDialog, not served): see the class comment.
package app.dialog.builder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.params.ButtonParams;

import app.dialog.config.ButtonConfigurer;

/**
 * Stand-in for circleDialog's CircleDialog.Builder (com.mylhyl:circleDialog, not served) under the
 * name the recharge code uses: a message with one positive button, shown as a DialogFragment and
 * drawn by appcompat's AlertDialog. Only the members the code calls.
 */
public final class DialogBuilder {
    private CharSequence text;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private ButtonParams positiveParams;
    private boolean cancelable;

    /**
     * Back to an empty dialog: no text, no button, default button colours.
     */
    public void initDefaults() {
        text = null;
        positiveText = null;
        positiveListener = null;
        positiveParams = new ButtonParams();
    }

    /**
     * The dialog closes on back and on a touch outside it.
     */
    public void initStyle() {
        cancelable = true;
    }

    public DialogBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public DialogBuilder setPositive(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /**
     * The configurer writes the positive button's settings (its text colour).
     */
    public DialogBuilder configPositive(ButtonConfigurer configurer) {
        if (positiveParams == null) {
            positiveParams = new ButtonParams();
        }
        configurer.apply(positiveParams);
        return this;
    }

    public DialogFragment show(FragmentManager manager) {
        MessageDialog dialog = new MessageDialog();
        dialog.builder = this;
        dialog.setCancelable(cancelable);
        dialog.show(manager, "DialogBuilder");
        return dialog;
    }

    /**
     * The fragment that shows the built dialog; a tap on the positive button runs its listener and
     * closes the dialog.
     */
    public static final class MessageDialog extends DialogFragment {
        DialogBuilder builder;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final DialogBuilder b = builder != null ? builder : new DialogBuilder();
            final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setMessage(b.text)
                    .setPositiveButton(b.positiveText, null)
                    .create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (button == null) {
                        return;
                    }
                    if (b.positiveParams != null && b.positiveParams.textColor != 0) {
                        button.setTextColor(b.positiveParams.textColor);
                    }
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (b.positiveListener != null) {
                                b.positiveListener.onClick(v);
                            }
                            dismiss();
                        }
                    });
                }
            });
            return dialog;
        }
    }
}
