/*
 * An eagerly created singleton that keeps one application context. getContext returns null until
 * init has run.
 */
package app.manager;

import android.content.Context;

/**
 * Holds the application context for configuration reads; initialised from MyApplication.onCreate.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private Context context;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context appContext) {
        // Only the application context is kept, so an Activity passed in is not retained; a second
        // init call replaces the stored context.
        this.context = appContext.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
