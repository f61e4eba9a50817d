// Stand-in for the referral SDK's attribution service (missing core; the real one asks the
// vendor's server where an install came from). Here the only source of a channel code is a
// wake-up link the app is opened with: its "channelCode" query parameter is passed to the wake-up
// adapter and kept, and an install query answers with the kept code (empty when there is none).
// Registration events are logged, nothing is sent.
package app.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

import app.callback.Bounds;
import app.sdk.InitConfig;
import errors.SdkError;
import model.AppData;
import util.ToastUtil;

public final class Registry {
    static final String PREFS = "dordatec_referral";
    static final String CHANNEL = "channelCode";
    private static final Registry INSTANCE = new Registry();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;
    private volatile boolean initialized;

    public Registry() {
    }

    /** The SDK's container hands its settings file loading; this stand-in keeps its own preferences. */
    public Registry(FutureTask<?> settings) {
    }

    public static Registry getInstance() {
        return INSTANCE;
    }

    public void initSdk() {
        ready = true;
    }

    public void init(InitConfig config, WeakReference<Activity> activity) {
        initialized = true;
    }

    /** Records a registration; nothing is sent. */
    public void flush() {
        Logger2.info("register event recorded");
    }

    public void handle(Intent intent, ToastUtil wakeUpAdapter) {
        Uri data = intent.getData();
        String code = data == null || data.isOpaque() ? null : data.getQueryParameter(CHANNEL);
        String channel = code == null ? "" : code;
        SharedPreferences prefs = prefs();
        if (prefs != null && !channel.isEmpty()) {
            prefs.edit().putString(CHANNEL, channel).apply();
        }
        if (wakeUpAdapter != null) {
            main.post(() -> wakeUpAdapter.onWakeUp(new AppData(channel)));
        }
    }

    public void fetch(Bounds<AppData> callback) {
        if (!ready || !initialized) {
            main.post(() -> callback.onComplete(null, SdkError.of(RequestError.NOT_INIT)));
            return;
        }
        SharedPreferences prefs = prefs();
        String channel = prefs == null ? "" : prefs.getString(CHANNEL, "");
        main.post(() -> callback.onComplete(new AppData(channel), null));
    }

    private SharedPreferences prefs() {
        Context context = SdkCore.getInstance().getApplicationContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
