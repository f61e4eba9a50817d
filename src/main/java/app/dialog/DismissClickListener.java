/*
 * Dismisses the dialog whose button was clicked, whatever the action code. The `which` argument is
 * never read.
 */
package app.dialog;

import android.content.DialogInterface;

import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int action;


    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 and every other value end the same way; the two branches differ only in which
        // default they read before dismissing.
        switch (action) {
            case 0: {
                int currentTab = OpenGuardDialog.defaultTab;
                dialog.dismiss();
                break;
            }
            default: {
                int currentType = FragmentOpenGuard.DEFAULT_TYPE;
                dialog.dismiss();
                break;
            }
        }
    }
}
