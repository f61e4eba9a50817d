package app.core;

import android.content.Context;

import com.quanelin.myframe.MyApplication;

/**
 * Access to the application context for code that has no context of its own (chat colours).
 */
public final class App {
    private static final App INSTANCE = new App();

    private App() {
    }

    public static App getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return MyApplication.appContext;
    }
}
