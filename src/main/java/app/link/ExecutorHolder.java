/*
 * Provides two process-wide thread pools created once in the static initializer, sharing one
 * thread factory and one rejection handler.
 */
package app.link;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {

    private static final ThreadPoolExecutor mainPool;

    private static final ThreadPoolExecutor backgroundPool;

    static {
        ThreadFactory aFactory = new NumberedThreadFactory();
        RejectedExecutionHandler rejectedHandler = new LoggingRejectHandler();
        // Each pool has its own bounded queue of 30, and threads beyond the core count start only
        // once that queue is full. On the main pool, tasks 1 to 5 get core threads, 6 to 35 wait
        // in the queue, 36 to 40 add threads up to 10, and task 41 goes to the rejection handler.
        BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(30);
        BlockingQueue<Runnable> queue1 = new LinkedBlockingQueue<>(30);
        mainPool = new ThreadPoolExecutor(5, 10, 10, TimeUnit.SECONDS, queue,
                aFactory, rejectedHandler);
        backgroundPool = new ThreadPoolExecutor(3, 10, 10, TimeUnit.SECONDS, queue1,
                aFactory, rejectedHandler);
        mainPool.allowCoreThreadTimeOut(true);
        backgroundPool.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolExecutor getMainPool() {
        return mainPool;
    }

    public static ThreadPoolExecutor getBackgroundPool() {
        return backgroundPool;
    }
}
