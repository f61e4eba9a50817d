/*
 * Callable that the loader submits to its executor to fetch a typeface off the calling thread.
 * Every mode leads to TypefaceLoader.fetchTypefaceResult with the stored key, context, request and
 * weight.
 */
package app.font.loader;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

/**
 * TypefaceLoader builds this with mode 0 for timed blocking requests and mode 1 for asynchronous
 * ones. The mode never changes the work done.
 */
final class TypefaceCallable implements Callable<TypefaceResult> {
    final String cacheKey;
    final Context context;
    public final int mode;
    final FontRequest request;
    final int weight;

    public TypefaceCallable(String key, Context ctx, FontRequest req, int w, int mode) {
        this.mode = mode;
        this.cacheKey = key;
        this.context = ctx;
        this.request = req;
        this.weight = w;
    }

    @Override
    public final TypefaceResult call() {
        switch (mode) {
            default:
                return this.loadResult();
            case 0:
                break;
        }
        return this.loadResult();
    }

    /**
     * Reads the fields into locals and returns the fetched result directly. Errors are reported as
     * result codes, not exceptions, apart from any exception that fetchTypefaceResult itself lets
     * escape.
     */
    public final TypefaceResult loadResult() {
        int n = this.mode;
        Context ctx = this.context;
        String key = this.cacheKey;
        int w = this.weight;
        FontRequest req = this.request;
        switch (n) {
            default:
                return TypefaceLoader.fetchTypefaceResult(key, ctx, req, w);
            case 0:
                break;
        }
        return TypefaceLoader.fetchTypefaceResult(key, ctx, req, w);
    }
}
