package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the room's lottery sheets (rules, details, records, baccarat): a bottom-sheet dialog.
 */
public class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
