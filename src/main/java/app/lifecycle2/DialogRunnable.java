package app.lifecycle2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single runnable type for every posted controller step, selected by action.
 */
public final class DialogRunnable implements Runnable {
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
            case 3:
                WindowController.notifyDismissed(controller);
                return;
            // Action 4 does nothing beyond the null check.
            case 4:
                Intrinsics.checkNotNullParameter(controller, "this$0");
                return;
            // Any action outside 0 to 4 removes the window.
            default:
                WindowController.onBackCallback(controller);
                return;
        }
    }

    public DialogRunnable(WindowController controller, int action) {
        this.action = action;
        this.controller = controller;
    }
}
