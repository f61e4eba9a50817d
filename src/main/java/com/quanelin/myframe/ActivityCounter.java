/*
 * Keeps MyApplication's count of started activities and its inBackground flag in step with the
 * activity lifecycle. Each start adds one and each stop takes one away. The flag flips when the
 * count moves between zero and one, and only the started and stopped callbacks do any work.
 */
package com.quanelin.myframe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCounter implements Application.ActivityLifecycleCallbacks {

    final MyApplication app;

    ActivityCounter(MyApplication application) {
        this.app = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        app.startedActivityCount++;
        // Going from no started activity to one means the app has come back to the foreground.
        if (app.startedActivityCount == 1 && app.inBackground) {
            app.inBackground = false;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {
        app.startedActivityCount--;
        // Uses <= 0 rather than == 0, so a count that drops below zero still marks the app as
        // backgrounded.
        if (app.startedActivityCount <= 0 && !app.inBackground) {
            app.inBackground = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}
}
