/*
 * Caches one string value for a key-value store and serves the cache only after a subclass check
 * has accepted the last stored value; otherwise every read goes through fetchValue. Both entry
 * points are synchronized, so a put and a get never interleave.
 */
package app.link;

import android.content.Context;

public abstract class CachedIdProvider implements KeyValueStore {

    private volatile String cachedValue = null;
    private volatile boolean verified = false;
    protected Context context;

    public CachedIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized void putValue(String key, String value) {
        if (value == null) {
            return;
        }
        if (verified && value.equals(cachedValue)) {
            return;
        }
        // The cache is used only when isDifferent returns true; a false result still stores the
        // value but sends later reads to fetchValue.
        if (this.isDifferent(key, value)) {
            verified = true;
        } else {
            verified = false;
        }
        cachedValue = value;
    }

    public abstract boolean isDifferent(String key, String newValue);

    public abstract String fetchValue(String key);

    @Override
    public final synchronized String getValue(String key) {
        if (!verified) {
            return fetchValue(key);
        }
        return cachedValue;
    }
}
