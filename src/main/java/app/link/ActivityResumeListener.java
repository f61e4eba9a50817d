/*
 * Each time an activity resumes, posts the tracker's resume runnable to run 300 ms later on the
 * window's decor view. It then stores the activity weakly in the tracker and passes that reference
 * to it.
 */
package app.link;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

final class ActivityResumeListener extends ActivityCallbacks {
    final ActivityTracker tracker;

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getWindow().getDecorView().postDelayed(tracker.resumeRunnable, 300L);
        // A weak reference lets a finished activity be garbage-collected even though the tracker
        // still holds the reference.
        tracker.activityRef = new WeakReference<>(activity);
        ActivityTracker activityTracker = this.tracker;
        activityTracker.setActivity(activityTracker.activityRef);
    }

    ActivityResumeListener(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
