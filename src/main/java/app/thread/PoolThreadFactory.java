/*
 * Gives each new pool thread a numbered name.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of the app's pool "pool-thread-N".
 */
public final class PoolThreadFactory implements ThreadFactory {

    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable task) {
        // incrementAndGet makes the first thread pool-thread-1 and keeps numbers distinct across
        // concurrent calls.
        return new Thread(task, "pool-thread-" + count.incrementAndGet());
    }
}
