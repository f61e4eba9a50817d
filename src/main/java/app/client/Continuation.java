package app.client;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.interceptor.ErrorHandler;

/**
 * Sets up the shared HTTP client of the screens from a configuration and extra interceptors;
 * start (or run) builds it, and getClient returns the last one built.
 */
public final class Continuation implements Runnable {

    private static volatile OkHttpClient client;

    private final Object owner;
    private OkHttpClient.Builder config = new ConfigBuilder().build();

    public Continuation(Object owner) {
        this.owner = owner;
    }

    public void setConfig(OkHttpClient.Builder config) {
        this.config = config;
    }

    public void applyConfig(OkHttpClient.Builder config) {
        setConfig(config);
    }

    public void addInterceptor(Interceptor interceptor) {
        config.addInterceptor(interceptor);
    }

    public void setErrorHandler(ErrorHandler handler) {
        config.addInterceptor(handler);
    }

    public void start() {
        run();
    }

    @Override
    public void run() {
        client = config.build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
