/*
 * Starts the helper's handler thread, then returns a Handler bound to that thread's looper. The
 * start comes first so getLooper has a running thread to wait on.
 */
package app.metrics;

import android.os.Handler;

import kotlin.jvm.internal.Lambda;
import app.functions.Cancellable;

final class HandlerThreadFactory
extends Lambda
implements Cancellable {
    final ActivityHelper thread;

    HandlerThreadFactory(ActivityHelper activityHelper) {
        super(0);
        this.thread = activityHelper;
    }

    @Override
    public final Object create() {
        ActivityHelper.getHandlerThread(this.thread).start();
        return new Handler(ActivityHelper.getHandlerThread(this.thread).getLooper());
    }
}
