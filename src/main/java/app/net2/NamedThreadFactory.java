/*
 * Creates threads that all carry the same name and daemon flag, both fixed when the factory is
 * constructed.
 */
package app.net2;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {
    final String name;
    final boolean daemon;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // The daemon flag is set before the thread is returned, because it cannot be changed once
        // the thread has started.
        thread.setDaemon(daemon);
        return thread;
    }

    NamedThreadFactory(String $name,  boolean $daemon) {
        name = $name;
        daemon = $daemon;
    }
}
