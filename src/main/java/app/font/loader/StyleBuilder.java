/*
 * Runs a Callable on whatever thread executes this Runnable. The outcome is then posted to the
 * handler's thread, where the consumer receives it through onResult.
 */
package app.font.loader;

import android.os.Handler;

import java.util.concurrent.Callable;

import pool.Poolable;

/** Runs a load off the caller's thread and posts its result (null on failure) to the handler. */
final class StyleBuilder implements Runnable {
    private final Handler handler;
    private final Callable<?> callable;
    private final Poolable consumer;

    StyleBuilder(Handler handler, Callable<?> callable, Poolable consumer) {
        this.handler = handler;
        this.callable = callable;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            result = null;
        }
        // Copied into a final local so the anonymous Runnable can capture it.
        final Object value = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                consumer.onResult(value);
            }
        });
    }
}
