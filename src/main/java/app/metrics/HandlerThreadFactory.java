package app.metrics;

import android.os.Handler;

import runtime.Lambda;
import app.functions.Cancellable;

final class HandlerThreadFactory
extends Lambda
implements Cancellable {
    final ActivityHelper thread;

    HandlerThreadFactory(ActivityHelper activityHelper) {
        this.thread = activityHelper;
        super(0);
    }

    @Override
    public final Object create() {
        // Starts the helper's thread before reading its looper, so the Handler posts to that
        // thread. Calling create again starts the thread again.
        ActivityHelper.getHandlerThread(this.thread).start();
        return new Handler(ActivityHelper.getHandlerThread(this.thread).getLooper());
    }
}
