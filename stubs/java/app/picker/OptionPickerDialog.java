// Stand-in for circleDialog's CircleDialog.Builder (com.mylhyl:circleDialog, not served): see the class comment.
package app.picker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Stand-in for circleDialog's CircleDialog.Builder list dialog (com.mylhyl:circleDialog, not
 * served) under the name the profile screen uses: a list of options and a cancel button, shown as a
 * DialogFragment and drawn by appcompat's AlertDialog. A tap on an option reports its position and
 * closes the dialog. Only the members the code calls.
 */
public final class OptionPickerDialog extends DialogFragment {
    private List<String> items;
    private AdapterView.OnItemClickListener itemListener;
    private String cancelText;
    private View.OnClickListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;

    public OptionPickerDialog setItems(List<String> items, AdapterView.OnItemClickListener listener) {
        this.items = items;
        this.itemListener = listener;
        return this;
    }

    public OptionPickerDialog setCancelButton(String text, View.OnClickListener listener) {
        this.cancelText = text;
        this.cancelListener = listener;
        return this;
    }

    public OptionPickerDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "OptionPickerDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog[] shown = new AlertDialog[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (items != null) {
            builder.setItems(items.toArray(new CharSequence[0]), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (itemListener != null) {
                        itemListener.onItemClick(shown[0].getListView(), null, which, which);
                    }
                }
            });
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (cancelListener != null) {
                        cancelListener.onClick(shown[0].getButton(which));
                    }
                }
            });
        }
        shown[0] = builder.create();
        return shown[0];
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
