/*
 * Contract for an id-keyed object store with explicit locking and trimming.
 */
package app.cache;

public interface ObjectCache {
    void clear();

    void lock();

    void unlock();

    void trim(int i);

    void putUnlocked(Long id, Object object);

    void put2(Long id, Object object);

    Object get2(Long id);
}
