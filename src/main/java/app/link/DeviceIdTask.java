/*
 * Base for an asynchronous identifier task. start runs the onPrepare hook on the calling thread,
 * then hands a TaskRunner wrapping this task to the shared main pool, so subclass setup finishes
 * before the pooled work is submitted.
 */
package app.link;

public abstract class DeviceIdTask {

    protected final AppContainer source;
    protected final PrepareListener listener;


    public final void start() {
        onPrepare();
        ExecutorHolder.getMainPool().execute(
                new TaskRunner(2, this));
    }

    protected void onPrepare() {

    }

    /**
     * These accessors only forward to the container, so subclasses reach its services without
     * touching the source field.
     */
    protected final DeviceInfo getConfig() {
        return source.getRequestHelper();
    }

    protected final Storage getStorage() {
        return source.getManager();
    }

    protected final Registry getLogger() {
        return source.getApiService();
    }

    protected abstract String getIdentifier();

    public DeviceIdTask(AppContainer source, PrepareListener listener) {
        this.source = source;
        this.listener = listener;
    }

    protected final InitController getPrefs() {
        return source.getDeviceInfo();
    }

    protected final ContextStore getCache() {
        return source.getPrefs();
    }

    protected abstract ErrorInfo getResultType();


}
