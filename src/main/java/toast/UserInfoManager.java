/*
 * Key-value persistence over Android SharedPreferences, with one cached instance per file name.
 * getInstance(name) creates it once under the class lock and returns that same object afterwards,
 * and each instance keeps only the name and fetches its file from MyApplication.appContext on
 * every call. The no-argument lookups read defaultName at call time, so they follow the last init.
 * Writes use apply(), which changes the in-memory values at once and saves to disk in the
 * background.
 */
package toast;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanelin.myframe.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's key-value store: one SharedPreferences file per name. init(name) sets the file that
 * getInstance() uses; the session (token, isLogin, user id, unread count...) lives there.
 */
public final class UserInfoManager {

    private static final Map<String, UserInfoManager> INSTANCES = new HashMap<>();
    private static String defaultName = "BASE_URL_KEY";

    private final String name;

    private UserInfoManager(String name) {
        this.name = name;
    }

    public static void init(String name) {
        defaultName = name;
    }

    public static synchronized UserInfoManager getInstance(String name) {
        UserInfoManager manager = INSTANCES.get(name);
        if (manager == null) {
            manager = new UserInfoManager(name);
            INSTANCES.put(name, manager);
        }
        return manager;
    }

    public static UserInfoManager getInstance() {
        return getInstance(defaultName);
    }

    public static UserInfoManager getDefault() {
        return getInstance();
    }

    public static UserInfoManager getPrefs(String name) {
        return getInstance(name);
    }

    /**
     * MyApplication.appContext must be set before the first read or write, since every call goes
     * through here.
     */
    private SharedPreferences prefs() {
        return MyApplication.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key gives the empty string; storing null removes the key, so it also reads back as
     * empty.
     */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public String get(String key) {
        return getString(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public String getStringValue(String key) {
        return getString(key);
    }

    public String getStoredString(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public void setUnreadCount(int count) {
        prefs().edit().putInt("unRead", count).apply();
    }

    public void setUserId(long userId) {
        prefs().edit().putLong("userId", userId).apply();
    }

    /**
     * A null expiry is stored as 0, the same value getExpiryAfter returns for a missing key.
     */
    public void setExpiryAfter(Long expiryAfter) {
        prefs().edit().putLong("expiryAfter", expiryAfter == null ? 0L : expiryAfter).apply();
    }

    public long getExpiryAfter() {
        return prefs().getLong("expiryAfter", 0L);
    }
}
