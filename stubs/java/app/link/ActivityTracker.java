// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// ActivityTracker: the life-cycle callbacks EventDispatcher registers: 300 ms after each resume
// (ActivityResumeListener) its resume task sends a "lifecycle" event, which is only logged.
package app.link;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityTracker extends ActivityCallbacks {
    final EventDispatcher dispatcher;
    final Runnable resumeRunnable = new TaskRunner(1, this);
    WeakReference<Activity> activityRef;
    private final ActivityResumeListener resumeListener = new ActivityResumeListener(this);
    private WeakReference<Activity> current;

    ActivityTracker(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeListener.onActivityResumed(activity);
    }

    void setActivity(WeakReference<Activity> activity) {
        current = activity;
    }

    void sendEvent(String name) {
        Activity activity = current == null ? null : current.get();
        Logger2.info(name + " event" + (activity == null ? "" : " in " + activity.getClass().getSimpleName()));
    }
}
