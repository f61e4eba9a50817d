package utils;

import android.app.Activity;

/**
 * Follows the dream lottery screen through its lifecycle (start in initData, pause/resume with
 * the activity, destroy in onDestroy). The code gives no work to do at these points, so it only
 * keeps the activity and the state it is in.
 */
public final class LifecycleHelper {
    private Activity activity;
    private boolean running;

    public LifecycleHelper(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        running = true;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = activity != null;
    }

    public void destroy() {
        running = false;
        activity = null;
    }
}
