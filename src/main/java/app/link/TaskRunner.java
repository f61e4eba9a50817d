/*
 * A Runnable whose work is chosen by an integer kind, with target cast to a type that depends on
 * that kind. Kind 0 runs a polling loop that drives an EventDispatcher's handler, and kind 1 sends
 * a "lifecycle" event through an ActivityTracker. Kind 2 runs a DeviceIdTask and posts its result
 * to the main handler, and any other kind makes an uptime timer report. The creator must pair kind
 * and target correctly, or the cast throws ClassCastException when the runner runs.
 */
package app.link;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class TaskRunner implements Runnable {
    public final int kind;
    final Object target;

    @Override
    public final void run() {
        int taskKind = this.kind;
        Object object = this.target;
        switch (taskKind) {
            case 0:
                // Polls with a growing wait, capped at ten seconds.
                int delay = 100;
                // Runs until interrupted: the waits go 100, 1000, then 10000 ms. Message 23 is sent
                // after each wait, and the polled item is discarded.
                while (true) {
                    try {
                        ((EventDispatcher) object).pending.poll(delay, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag before leaving, so the thread's owner can
                        // still see that it was interrupted.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    Handler handler = ((EventDispatcher) object).handler;
                    Message message = Message.obtain();
                    message.what = 23;
                    message.obj = null;
                    handler.sendMessage(message);
                    delay = Math.min(delay * 10, 10000);
                }
            case 1:
                ((ActivityTracker) object).sendEvent("lifecycle");
                return;
            case 2:
                System.currentTimeMillis();
                DeviceIdTask deviceIdTask = (DeviceIdTask) object;
                ErrorInfo resultType = deviceIdTask.getResultType();
                if (deviceIdTask.listener != null) {
                    // The result is delivered on the main thread, wrapped in a kind-1
                    // DispatchRunnable that also receives this runner, and only when a listener is
                    // set.
                    deviceIdTask.source.getMainHandler().post(new DispatchRunnable(1, this, resultType));
                }
                System.currentTimeMillis();
                return;
            default:
                BaseTimer baseTimer = (BaseTimer) object;
                // A timer reports only when it is both enabled and started; the cast assumes every
                // such timer here is an UptimeTimer.
                if (baseTimer.enabled && baseTimer.started) {
                    baseTimer.initActual();
                    UptimeTimer uptimeTimer = (UptimeTimer) baseTimer;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Elapsed uptime is truncated to whole seconds, so 2500 ms reports 2.
                    uptimeTimer.dispatcher.trackTimed(TimeUnit.MILLISECONDS.toSeconds(uptimeMillis - uptimeTimer.startUptime));
                    return;
                }
                return;
        }
    }

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
