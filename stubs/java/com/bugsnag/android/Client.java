// Stand-in for Bugsnag's Client (crash reporting, not run here): catches uncaught errors, drops
// those of discarded classes or of a release stage that is not enabled, lets the onError callbacks
// see or veto the event, writes the kept ones to the log and hands the error on to the previous
// handler. Nothing is sent anywhere.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Client {
    static final String TAG = "Bugsnag";
    final Configuration configuration;
    private final List<OnErrorCallback> onErrorCallbacks = new CopyOnWriteArrayList<>();
    private volatile boolean launching = true;

    Client(Context context, Configuration configuration) {
        this.configuration = configuration;
        onErrorCallbacks.addAll(configuration.onErrorCallbacks);
        if (configuration.enabledErrorTypes.getUnhandledExceptions()) {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                record(error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    public void addOnError(OnErrorCallback callback) {
        onErrorCallbacks.add(callback);
    }

    /** Ends the launch period; later events are no longer marked as happening during launch. */
    public void markLaunchCompleted() {
        launching = false;
    }

    /** Returns the event that was logged, or null when it was discarded. */
    Event record(Throwable error) {
        Event event = new Event(error, launching);
        if (configuration.discardClasses.contains(event.getErrorClass())
                || (configuration.enabledReleaseStages != null
                && !configuration.enabledReleaseStages.contains(configuration.releaseStage))) {
            return null;
        }
        for (OnErrorCallback callback : onErrorCallbacks) {
            if (!callback.onError(event)) {
                return null;
            }
        }
        Log.e(TAG, "Unhandled error (" + configuration.releaseStage + ", launching=" + event.launching
                + ", trace=" + event.traceId + "/" + event.spanId + ")", error);
        return event;
    }
}
