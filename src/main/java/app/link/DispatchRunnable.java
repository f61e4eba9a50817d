/*
 * Runs one of three deferred actions, chosen by the action code, against an untyped target and
 * argument that the caller must match to that code.
 */
package app.link;

import android.os.IBinder;
import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

final class DispatchRunnable implements Runnable {

    public final int action;

    final Object target;

    final Object argument;

    @Override
    public final void run() {
        String str;
        LinkedBlockingQueue linkedBlockingQueue;
        String str2;
        switch (this.action) {
            case 0:
                // Action 0 hands the binder to the holder's queue; put blocks while the queue is
                // full, and an interrupt is printed and the binder dropped.
                try {
                    ((BinderQueueHolder) this.target).queue.put((IBinder) this.argument);
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            // Action 1 forwards the error to the listener of the task wrapped by the runner.
            case 1:
                ((DeviceIdTask) ((TaskRunner) this.target).target).listener.handle((ErrorInfo) this.argument);
                return;
            default:
                // Any other code prefers a type 2 id, sent as ("pbH", alt id), then a type 1 id as
                // ("pbT", id), otherwise ("pbT", null).
                DeviceIds ids = ((WakeupTask) this.target).getProvider().getIds(true);
                if (ids == null || !ids.hasType(2)) {
                    if (ids == null || !ids.hasType(1)) {
                        linkedBlockingQueue = (LinkedBlockingQueue) this.argument;
                        str2 = "pbT";
                        str = null;
                    } else {
                        linkedBlockingQueue = (LinkedBlockingQueue) this.argument;
                        str2 = "pbT";
                        str = ids.getId();
                    }
                } else {
                    linkedBlockingQueue = (LinkedBlockingQueue) this.argument;
                    str2 = "pbH";
                    str = ids.getAltId();
                }
                // offer never blocks, and its result is ignored, so the pair is lost if the queue
                // is full.
                linkedBlockingQueue.offer(Pair.create(str2, str));
                return;
        }
    }

    public DispatchRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }
}
