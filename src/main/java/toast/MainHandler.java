/*
 * One shared main-looper Handler backs all three methods, so removeCallbacks can cancel a task
 * posted through postDelayed.
 */
package toast;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class MainHandler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public static void post(Runnable task) {
        // On the main thread the task runs at once, before post returns; other threads queue it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}
