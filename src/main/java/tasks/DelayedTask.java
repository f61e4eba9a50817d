package tasks;

import app.lifecycle.ForegroundTracker;

/**
 * A task posted with a delay; kind 1 reports the app's move to the background to
 * ForegroundTracker once the delay after the last activity stop has passed.
 */
public final class DelayedTask implements Runnable {

    private final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ForegroundTracker.onStopDelayElapsed();
        }
    }
}
