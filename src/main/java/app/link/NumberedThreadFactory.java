/*
 * Names each new thread pool-ot-N, with N counting up from 1.
 */
package app.link;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NumberedThreadFactory implements ThreadFactory {

    /**
     * getAndIncrement keeps numbers unique even when threads are created concurrently.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    NumberedThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-ot-" + this.threadNumber.getAndIncrement());
    }
}
