package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id this install logs in with: made once (a random UUID) and kept in the app's preferences,
 * so guest logins of the same install reach the same account.
 */
public final class DeviceIdStore {

    private static final String PREFS = "device_id_store";
    private static final String KEY = "device_id";

    private final SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized String loadOrCreateDeviceId() {
        String id = prefs.getString(KEY, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
