package app.link;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

/**
 * Builds and holds the shared helpers of the link component from the SDK's application context.
 * The fixed helpers are fields set in the constructor. getRequestHelper, getTaskHelper and
 * getPrefs instead look up an instance through getInstance on each call. The order of construction
 * matters: the Registry needs the future from the first StorageFactory, and ManagerStore.create
 * receives this container before taskRunner is assigned.
 */
public final class AppContainer {
    private final Handler mainHandler;
    private final Context context;
    private final InitController deviceInfo;
    private final CacheStore cache;
    private final Registry apiService;
    private final ManagerStore manager;
    private final StorageFactory taskRunner;

    public final DeviceInfo getRequestHelper() {
        return DeviceInfo.getInstance(context, apiService);
    }

    public final PrefsStore getTaskHelper() {
        return PrefsStore.getInstance(taskRunner);
    }

    public final ManagerStore getManager() {
        return manager;
    }

    public final CacheStore getCache() {
        return cache;
    }

    public final ContextStore getPrefs() {
        return ContextStore.getInstance(context);
    }

    public final InitController getDeviceInfo() {
        return deviceInfo;
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    public final Registry getApiService() {
        return apiService;
    }

    public AppContainer() {
        // Handler on the main looper, so work posted to it runs on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        context = SdkCore.getInstance().getApplicationContext();
        deviceInfo = new InitController();
        cache = new CacheStore();
        StorageFactory factory = new StorageFactory(0);
        // The task from factory mode 0 is handed to the Registry as a future; nothing here waits
        // for its result.
        FutureTask future = factory.submitTask(context);
        apiService = new Registry(future);
        // taskRunner is still null at this point, so ManagerStore.create must not rely on
        // getTaskHelper while the container is being built.
        manager = ManagerStore.create(this);
        taskRunner = new StorageFactory(1);
    }
}
