// Stand-in for Bugsnag crash reporting (com.bugsnag:bugsnag-android, whose JVM build needs its
// native library): start() sets up a Client that records uncaught errors in the log and sends
// nothing.
package com.bugsnag.android;

import android.content.Context;

public final class Bugsnag {
    private static Client client;

    private Bugsnag() {
    }

    public static synchronized Client start(Context context, Configuration configuration) {
        if (client == null) {
            client = new Client(context, configuration);
        }
        return client;
    }

    public static synchronized boolean isStarted() {
        return client != null;
    }

    public static synchronized Client getClient() {
        if (client == null) {
            throw new IllegalStateException("You must call Bugsnag.start before any other Bugsnag methods");
        }
        return client;
    }
}
