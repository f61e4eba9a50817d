package toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The app's live activities, newest first, and the tasks of the toasts now showing on them.
 * It follows the activities from its first use on (it registers itself with the application).
 */
final class GroupBuilder implements Application.ActivityLifecycleCallbacks {

    static final GroupBuilder INSTANCE = new GroupBuilder();

    private final LinkedList<Activity> activities = new LinkedList<>();
    private final List<SceneType> tasks = new ArrayList<>();

    private GroupBuilder() {
        Context context = AppContext.getContext();
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    /** True while no toast task is registered. */
    boolean isEmpty() {
        return tasks.isEmpty();
    }

    LinkedList<Activity> getActivities() {
        return new LinkedList<>(activities);
    }

    void addTask(SceneType task) {
        tasks.add(task);
    }

    void removeTask(SceneType task) {
        tasks.remove(task);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.addFirst(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
