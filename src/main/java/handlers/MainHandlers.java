package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * The shared handler of the main thread.
 */
public final class MainHandlers {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainHandlers() {
    }

    public static Handler getMainHandler() {
        return MAIN;
    }
}
