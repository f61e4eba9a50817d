package app.collection;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Values by long key, oldest first; trim drops the oldest entries beyond a size.
 */
public final class ReferenceMap {

    private final LinkedHashMap<Long, Object> map = new LinkedHashMap<>();

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void clear() {
        map.clear();
    }

    public int size() {
        return map.size();
    }

    public void trim(int maxSize) {
        Iterator<Long> keys = map.keySet().iterator();
        while (map.size() > maxSize && keys.hasNext()) {
            keys.next();
            keys.remove();
        }
    }
}
