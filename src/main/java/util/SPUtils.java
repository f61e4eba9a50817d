/*
 * Each getInstance call wraps the cached UserInfoManager for a file name in a new SPUtils, so
 * every wrapper for one name reads and writes the same preferences file; put and putString store
 * alike, and a missing string reads as empty.
 */
package util;

import toast.UserInfoManager;

/**
 * Preferences by file name; the same store as UserInfoManager, so "BASE_URL_KEY" values (isLogin,
 * token, chips...) are shared.
 */
public final class SPUtils {

    private final UserInfoManager store;

    private SPUtils(UserInfoManager store) {
        this.store = store;
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(UserInfoManager.getInstance(name));
    }

    /**
     * Follows UserInfoManager's default name as it stands at this call.
     */
    public static SPUtils getInstance() {
        return new SPUtils(UserInfoManager.getInstance());
    }

    public static SPUtils getDefault() {
        return getInstance();
    }

    public static SPUtils getPrefs(String name) {
        return getInstance(name);
    }

    public void put(String key, String value) {
        store.putString(key, value);
    }

    public void putString(String key, String value) {
        store.putString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    public String getString(String key) {
        return store.getString(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }
}
