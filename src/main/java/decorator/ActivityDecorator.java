package decorator;

import android.app.Activity;

/**
 * Built once by the dream lottery screen on its own activity and not kept. The code shows no
 * decoration it applies, so it holds the activity and changes nothing.
 */
public final class ActivityDecorator {
    final Activity activity;

    public ActivityDecorator(Activity activity) {
        this.activity = activity;
    }
}
