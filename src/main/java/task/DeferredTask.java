package task;

import android.view.View;

import com.quanelin.dialog.OpenGuardDialog;

/**
 * Work posted to run after a view is laid out. Type 10: sets up the guard dialog's bottom sheet
 * once its content view is attached.
 */
public final class DeferredTask implements Runnable {
    public final int type;
    final Object owner;
    final View view;

    public DeferredTask(int type, Object owner, View view) {
        this.type = type;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        if (type == 10) {
            OpenGuardDialog.setupBottomSheet((OpenGuardDialog) owner, view);
        }
    }
}
