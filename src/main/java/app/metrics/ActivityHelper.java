package app.metrics;

import android.os.HandlerThread;

/** Owns the background thread that frame metrics are delivered on. */
final class ActivityHelper {
    private final HandlerThread handlerThread = new HandlerThread("frame-metrics");

    static HandlerThread getHandlerThread(ActivityHelper helper) {
        return helper.handlerThread;
    }
}
