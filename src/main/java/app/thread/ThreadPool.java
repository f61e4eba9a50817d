/*
 * Each construction asks Executors for a fixed pool of four threads created by PoolThreadFactory.
 */
package app.thread;

import java.util.concurrent.Executors;

import app.core.InstallListener;

public final class ThreadPool extends InstallListener {

    private final Object lock = new Object();

    public ThreadPool() {
        // 创建线程池
        Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }



}
