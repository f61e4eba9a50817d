/*
 * Maps long ids to objects held through WeakReference in a ReferenceMap, guarded by one
 * ReentrantLock. put2, get2 and clear take the lock themselves. putUnlocked writes without it, so
 * callers are expected to bracket such writes between lock() and unlock().
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.collection.ReferenceMap;

public final class WeakValueCache implements ObjectCache {

    private final ReferenceMap map = new ReferenceMap();
    private final ReentrantLock mutex = new ReentrantLock();

    @Override
    public final void unlock() {
        this.mutex.unlock();
    }

    @Override
    public final void put2(Long l, Object obj) {
        putLocked(l, obj);
    }

    public final void putLocked(long j, Object obj) {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            this.map.put(j, new WeakReference(obj));
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void clear() {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            this.map.clear();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Takes no lock itself; get2 wraps it. Returns null both for an unknown id and for an object
     * already collected.
     */
    public final Object getReference(long j) {
        Reference reference = (Reference) this.map.get(j);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final void lock() {
        this.mutex.lock();
    }

    @Override
    public final void putUnlocked(Long l, Object obj) {
        // l must not be null, because longValue() then throws NullPointerException.
        storeUnlocked(l.longValue(), obj);
    }

    @Override
    public final Object get2(Long l) {
        ReentrantLock reentrantLock = this.mutex;
        reentrantLock.lock();
        try {
            return getReference(l.longValue());
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Passes i scaled by 5/3 with integer division, so 3 gives 5 and 10 gives 16; this call takes
     * no lock.
     */
    @Override
    public final void trim(int i) {
        ReferenceMap referenceMap = this.map;
        referenceMap.trim((i * 5) / 3);
    }

    public final void storeUnlocked(long j, Object obj) {
        this.map.put(j, new WeakReference(obj));
    }
}
