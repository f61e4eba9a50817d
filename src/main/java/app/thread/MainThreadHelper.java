package app.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, shared by the views that post work to the UI thread.
 */
public final class MainThreadHelper {
    private static Handler handler;

    private MainThreadHelper() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
