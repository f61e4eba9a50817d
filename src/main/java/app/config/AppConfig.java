/*
 * Static holder for one context; getContext returns null until init has run.
 */
package app.config;

import android.content.Context;

/**
 * Application-wide settings holder, initialised once from MyApplication.onCreate.
 */
public final class AppConfig {

    private static Context context;

    private AppConfig() {
    }

    public static void init(Context appContext) {
        // Keeps the application context rather than the caller's, so no activity is held.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
