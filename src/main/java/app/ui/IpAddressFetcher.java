package app.ui;

import dispatch.DispatchRunnable;

import app.api.ApiService;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.thread.MainThreadHelper;

/**
 * Looks up the agent id of this install (REST getIP). ResultCallback hands a non-empty id to the
 * caller's callback; a failed or empty reply is retried a few times after a pause.
 */
public final class IpAddressFetcher {

    private static final int MAX_ATTEMPTS = 3;
    private static final long RETRY_DELAY_MS = 3000L;

    private int attempts;

    /**
     * flag is accepted for the callers' form; every lookup goes to the same endpoint.
     */
    public void requestIpAddress(Boolean flag, BaseObserver callback) {
        attempts = 0;
        fetchIpAddress(this, callback);
    }

    public static void fetchIpAddress(IpAddressFetcher fetcher, BaseObserver callback) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        fetcher.attempts++;
        ApiClient.getRetrofit().create(ApiService.class).getIp()
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new ResultCallback(fetcher, callback));
    }

    /**
     * Schedules the next lookup (DispatchRunnable op 13 runs fetchIpAddress), until the attempts
     * are used up.
     */
    public static void postFetchIp(IpAddressFetcher fetcher, BaseObserver callback) {
        if (fetcher.attempts >= MAX_ATTEMPTS) {
            callback.onFailure(null, "getIP failed");
            return;
        }
        MainThreadHelper.getHandler().postDelayed(new DispatchRunnable(13, fetcher, callback), RETRY_DELAY_MS);
    }
}
