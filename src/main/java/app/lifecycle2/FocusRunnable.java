/*
 * Polls once a second while the dialog layout is attached. Each time the layout has lost focus, it
 * pulls focus to the content container if this controller is the dialog DialogRegistry returns for
 * the activity.
 */
package app.lifecycle2;

import android.app.Activity;

import dialog.DialogRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRunnable implements Runnable {
    final WindowController host;
    final DialogFrameLayout view;

    FocusRunnable(WindowController controller, DialogFrameLayout view) {
        this.host = controller;
        this.view = view;
    }

    @Override
    public final void run() {
        WindowController controller = this.host;
        controller.getClass();
        DialogFrameLayout view = this.view;

        // Returning without reposting ends the polling once the layout is detached.
        if (!view.isAttachedToWindow()) {
            return;
        }

        if (!view.hasFocus()) {
            Activity activity = WindowController.activityOf(controller);
            Object peek = DialogRegistry.peekDialog(activity);
            // Only the dialog registered for the activity takes the focus.
            if (Intrinsics.areEqual(peek, controller)) {
                controller.getClass();
                // The content view is passed as both the child and the focused view.
                view.requestChildFocus(view.getContentView(), view.getContentView());
            }
        }
        // Check the focus again in a second.
        view.postDelayed(this, 1000L);
    }
}
