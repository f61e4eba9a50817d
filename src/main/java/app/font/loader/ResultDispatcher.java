/*
 * Receives a TypefaceResult in one of two roles chosen by type. Type 0 wraps a ScanHeader and
 * forwards the result to it. Any other type holds a cache key string and delivers the result to
 * every dispatcher waiting under that key in TypefaceLoader.pendingCallbacks. It removes that key
 * under TypefaceLoader.lock, so each waiting list is drained only once.
 */
package app.font.loader;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import pool.Poolable;

final class ResultDispatcher
implements Poolable {
    final Object data;
    public final int type;

    /**
     * If the key has no entry, the waiters were already served, and the method returns without
     * calling anything.
     */
    public final void dispatchResult(TypefaceResult result) {
        int n = this.type;
        ArrayList<ResultDispatcher> callbackList = null;
        switch (n) {
            default:
                break;
            case 0:
                ((ScanHeader)this.data).onResult(result);
                return;
        }
        Object object = TypefaceLoader.lock;
        synchronized (object) {
            SimpleArrayMap arrayMap = TypefaceLoader.pendingCallbacks;
            callbackList = (ArrayList)arrayMap.getOrDefault((String)this.data, null);
            if (callbackList == null) {
                return;
            }
            // Removing the key inside the lock means that a later request for the same key starts
            // a new fetch instead of joining a list that is being drained.
            arrayMap.remove((String)this.data);
            n = 0;
        }
        // callbacks run outside the lock
        while (n < callbackList.size()) {
            callbackList.get(n).onResult(result);
            ++n;
        }
    }

    @Override
    public final void onResult(Object object) {
        switch (this.type) {
            default:
                this.dispatchResult((TypefaceResult)object);
                return;
            case 0:
                break;
        }
        this.dispatchResult((TypefaceResult)object);
    }

    public ResultDispatcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
