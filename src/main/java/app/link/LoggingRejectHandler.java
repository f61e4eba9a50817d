package app.link;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Logs a task the SDK's pool had no room for; the task is dropped. */
final class LoggingRejectHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Logger2.warn("task rejected: " + task);
    }
}
