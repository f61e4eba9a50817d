package app.link;

/** Keeps one value per key. */
public interface KeyValueStore {
    void putValue(String key, String value);

    String getValue(String key);
}
