package timer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A main-thread timer for delayed tasks: isPending is true while a posted task has not run yet,
 * and reset/clear drop every waiting task.
 */
public final class Handler2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pending = new ArrayList<>();

    public void postDelayed(final Runnable task, long delayMillis) {
        Runnable wrapper = new Runnable() {
            @Override
            public void run() {
                pending.remove(this);
                task.run();
            }
        };
        pending.add(wrapper);
        handler.postDelayed(wrapper, delayMillis);
    }

    public boolean isPending() {
        return !pending.isEmpty();
    }

    /** Drops every waiting task. */
    public void reset() {
        for (Runnable r : pending) {
            handler.removeCallbacks(r);
        }
        pending.clear();
    }

    /** Same as reset. */
    public void clear() {
        reset();
    }
}
