/*
 * Runnable that performs one WindowController step chosen by its action code, so one class can be
 * posted for each step. Action 0 shows the window, 1 handles finishing, and 2 calls postShow.
 */
package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogRunnable implements Runnable {
    /**
     * Fixed at construction and read only by run.
     */
    public final int action;
    public final WindowController controller;

    @Override
    public final void run() {
        WindowController controller = this.controller;
        switch (this.action) {
            case 0:
                WindowController.showWindow(controller);
                return;
            case 1:
                WindowController.handleFinishing(controller);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                controller.postShow();
                return;
            // Actions 3 (shown) and 4 do nothing beyond the null check.
            case 3:
            case 4:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                return;
            // Any action outside 0 to 4 follows the window's removal: the dismiss listener, then the key listener.
            default:
                WindowController.notifyDismissed(controller);
                WindowController.onBackCallback(controller);
                return;
        }
    }

    public DialogRunnable(WindowController controller, int action) {
        this.action = action;
        this.controller = controller;
    }
}
