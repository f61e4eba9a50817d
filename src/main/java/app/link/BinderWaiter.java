/*
 * Turns the asynchronous service-connection callback into a blocking call: onServiceConnected puts
 * the binder into a one-slot queue, and takeBinder waits on that queue.
 */
package app.link;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class BinderWaiter implements ServiceConnection {
    private final LinkedBlockingQueue binderQueue;
    boolean bound;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        try {
            // With capacity one, a second connection blocks here until the first binder is taken;
            // an interrupt drops the binder silently.
            this.binderQueue.put(binder);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    // Single use: waits up to three seconds for the connected binder.
    public final IBinder takeBinder() throws InterruptedException {
        if (this.bound) {
            // The flag is set before waiting, so even a call that timed out forbids another
            // attempt.
            throw new IllegalStateException();
        }
        this.bound = true;
        // Returns null when no binder arrives within the timeout.
        return (IBinder) this.binderQueue.poll(3L, TimeUnit.SECONDS);
    }

    BinderWaiter() {
        this.binderQueue = new LinkedBlockingQueue(1);
        this.bound = false;
    }
}
