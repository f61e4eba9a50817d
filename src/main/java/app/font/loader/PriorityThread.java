/*
 * Thread that sets its own Android process priority and then runs its Runnable.
 */
package app.font.loader;

final class PriorityThread
extends Thread {
    private final int priority;

    PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        // The priority is set here, on the new thread, because Process.setThreadPriority with one
        // argument affects the calling thread, and it must come before the Runnable starts.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
