/*
 * Loads typefaces for a FontRequest and caches them under a key made of the request identifier,
 * "-" and the style. requestTypefaceAsync returns a cached typeface at once. Otherwise it queues
 * the caller's callback and runs one fetch per key on a single-thread executor, then fans the
 * result out through a ResultDispatcher. requestTypeface either fetches on the calling thread or
 * waits up to a timeout. fetchTypefaceResult turns the outcome into a TypefaceResult whose code is
 * 0 on success.
 */
package app.font.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;
import app.typeface.Bounds;

abstract class TypefaceLoader {
    /**
     * Holds up to 16 typefaces, keyed for example as "family-query-400". When a 17th key is added,
     * the least recently used entry is evicted.
     */
    static final LruCache typefaceCache;
    private static final ThreadPoolExecutor executor;
    static final Object lock;
    /**
     * Maps a cache key to the list of callbacks waiting for that key's fetch. It must be read and
     * written only while holding lock.
     */
    static final SimpleArrayMap pendingCallbacks;

    static {
        ThreadPoolExecutor threadPoolExecutor;
        typefaceCache = new LruCache(16);
        // The pool has zero core threads and at most one worker with a 10-second idle timeout, and
        // its queue is unbounded. Fetches therefore run one at a time in submission order, and the
        // thread ends when the pool is idle.
        executor = threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new Label());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingCallbacks = new SimpleArrayMap();
    }

    TypefaceLoader() {
    }

    /**
     * Returns the typeface only on a cache hit, after calling the callback. Otherwise it returns
     * null and the callback fires later. A second request for a pending key is added to the
     * existing list and starts no new fetch.
     */
    static Typeface requestTypefaceAsync(Context context, FontRequest request, int style, ScanHeader callback) {
        Typeface typeface;
        String cacheKey = request.getIdentifier() + "-" + style;
        typeface = (Typeface)typefaceCache.get(cacheKey);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }
        ResultDispatcher resultDispatcher = new ResultDispatcher(0, callback);
        Object object = lock;
        synchronized (object) {
            SimpleArrayMap arrayMap = pendingCallbacks;
            ArrayList callbacks = (ArrayList)arrayMap.getOrDefault(cacheKey, null);
            if (callbacks != null) {
                ((ArrayList<ResultDispatcher>)callbacks).add(resultDispatcher);
                return null;
            }
            callbacks = new ArrayList<ResultDispatcher>();
            ((ArrayList<ResultDispatcher>)callbacks).add(resultDispatcher);
            arrayMap.put(cacheKey, callbacks);
        }
        TypefaceCallable typefaceCallable = new TypefaceCallable(cacheKey, context, request, style, 1);
        Executor loaderExecutor = executor;
        ResultDispatcher resultDispatcher2 = new ResultDispatcher(1, cacheKey);
        // The handler is bound to the caller's looper when it has one and to the main looper
        // otherwise, and it is passed to StyleBuilder along with the task and the key dispatcher.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        loaderExecutor.execute(new StyleBuilder(handler, typefaceCallable, resultDispatcher2));
        return null;
    }

    /**
     * Error codes: -1 when the package is not found, -2 when the fetch status is 1, and -3 for any
     * other nonzero status. A font status of 0 with no entries gives 1. The first entry with a
     * nonzero code sets the result: a negative code becomes -3 and a positive code is kept, so
     * entry codes 0, 2, 5 give 2. Only a typeface that is created is cached.
     */
    static TypefaceResult fetchTypefaceResult(String cacheKey, Context context, FontRequest request, int weight) {
        Typeface typeface = (Typeface)typefaceCache.get(cacheKey);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        FontFetchResult fontFetchResult;
        try {
            fontFetchResult = ClickListener.fetchFamily(context, request);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return new TypefaceResult(-1);
        }
        int n = fontFetchResult.getStatusCode();
        if (n == 0) {
            // a family without font files reports 1
            n = 1;
            FontFileEntry[] fontFileEntryArray = fontFetchResult.getEntries();
            if (fontFileEntryArray != null && fontFileEntryArray.length != 0) {
                n = 0;
                for (int n2 = 0; n2 < fontFileEntryArray.length; ++n2) {
                    int resultCode = fontFileEntryArray[n2].getResultCode();
                    if (resultCode != 0) {
                        n = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        } else if (fontFetchResult.getStatusCode() == 1) {
            n = -2;
        } else {
            n = -3;
        }
        if (n != 0) {
            return new TypefaceResult(n);
        }
        Typeface created = Bounds.createTypeface(context, fontFetchResult.getEntries(), weight);
        if (created != null) {
            typefaceCache.put(cacheKey, created);
            return new TypefaceResult(created);
        }
        return new TypefaceResult(-3);
    }

    /**
     * A timeout of -1 fetches on the calling thread. Any other value waits that many milliseconds
     * for the executor. A timeout or interruption reports code -3 and returns null. A failure
     * inside the task escapes as a RuntimeException, and the callback is not called.
     */
    static Typeface requestTypeface(Context context, FontRequest request, ScanHeader callback, int style, int timeout) {
        String cacheKey = request.getIdentifier() + "-" + style;
        Typeface typeface = (Typeface)typefaceCache.get(cacheKey);
        if (typeface != null) {
            callback.onResult(new TypefaceResult(typeface));
            return typeface;
        }
        if (timeout == -1) {
            TypefaceResult result = fetchTypefaceResult(cacheKey, context, request, style);
            callback.onResult(result);
            return result.typeface;
        }
        TypefaceCallable typefaceCallable = new TypefaceCallable(cacheKey, context, request, style, 0);
        try {
            Future future = executor.submit(typefaceCallable);
            Object object;
            try {
                object = future.get(timeout, TimeUnit.MILLISECONDS);
            }
            catch (ExecutionException executionException) {
                throw new RuntimeException(executionException);
            }
            catch (InterruptedException interruptedException) {
                throw interruptedException;
            }
            catch (TimeoutException timeoutException) {
                throw new InterruptedException("timeout");
            }
            TypefaceResult result = (TypefaceResult)object;
            callback.onResult(result);
            return result.typeface;
        }
        catch (InterruptedException interruptedException) {
            callback.onResult(new TypefaceResult(-3));
            return null;
        }
    }
}
