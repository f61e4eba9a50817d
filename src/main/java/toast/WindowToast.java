/*
 * Shows a styled toast either through a Stroke or as views laid over the live activities from
 * GroupBuilder. In the activity route, the first live activity gets a Point2 built on its
 * WindowManager, and each later one gets a view added to its decor view. A ToastTask is then
 * registered and a delayed cancel is posted. cancel() undoes whichever route was taken: it
 * unregisters the task, removes the "TAG_TOAST" plus shownIndex views from live activities,
 * cancels the Stroke or Point2 it kept, then calls the base cancel. The static toastIndex is
 * shared by all instances, so each activity-based show gets its own tag.
 */
package toast;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedList;

final class WindowToast extends ClickListener {
    /**
     * Only show() reads and advances this counter, so successive activity-based shows use 0, 1, 2
     * and so on.
     */
    private static int toastIndex;

    /**
     * Holds the Stroke or Point2 from the last show, so cancel() can cancel it too.
     */
    private ClickListener nextToast;
    /**
     * Non-null from an activity-based show until cancel(); isPending checks it so the timed
     * callback does nothing after a manual cancel.
     */
    private SceneType pendingTask;
    /**
     * Keeps the index this toast used, because toastIndex has already moved on by the time
     * cancel() runs.
     */
    private int shownIndex;

    /**
     * Passes alpha false, so the view appears at full opacity without fading in.
     */
    static void addToastInstantly(WindowToast toast, Activity activity, int index) {
        toast.addToast(activity, index, false);
    }

    static boolean isPending(WindowToast toast) {
        return toast.pendingTask != null;
    }

    WindowToast(ToastUtil style) {
        super(style);
    }

    @Override
    public final void show(int duration) {
        // With no style, show does nothing.
        if (style == null) {
            return;
        }

        GroupBuilder builder = GroupBuilder.INSTANCE;
        if (!builder.isEmpty()) {
            Stroke stroke = new Stroke(context);
            stroke.style = style;
            stroke.show(duration);
            nextToast = stroke;
        } else {
            LinkedList<Activity> activityList = builder.getActivities();
            boolean flag = false;
            Iterator<Activity> it = activityList.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                // Activities that are finishing or destroyed are skipped in both show and cancel.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (!flag) {
                        // Only the first live activity goes through Point2, with createView(-1);
                        // later ones get a decor-view toast tagged with the current index that
                        // fades in.
                        Point2 point2 = new Point2(context, activity.getWindowManager());
                        point2.view = createView(-1);
                        point2.style = style;
                        point2.show(duration);
                        nextToast = point2;
                        flag = true;
                    } else {
                        addToast(activity, toastIndex, true);
                    }
                }
            }
            if (flag) {
                shownIndex = toastIndex;
                pendingTask = new ToastTask(this, toastIndex);
                builder.addTask(pendingTask);
                // The delay is 2000 ms when duration is 0 and 3500 ms for any other value.
                MainHandler.postDelayed(() -> {
                    if (isPending(this)) {
                        cancel();
                    }
                }, duration == 0 ? 2000 : 3500);
                // Incremented after the task is created; cancel() looks up the tag with
                // shownIndex.
                toastIndex++;
            } else {
                // When no activity qualified, this falls back to the Stroke route used above.
                Stroke stroke = new Stroke(context);
                stroke.style = style;
                stroke.show(duration);
                nextToast = stroke;
            }
        }
    }

    @Override
    public final void cancel() {
        // Only the activity-based route creates tagged decor views that need removing.
        if (pendingTask != null) {
            GroupBuilder builder = GroupBuilder.INSTANCE;
            builder.removeTask(pendingTask);
            pendingTask = null;
            LinkedList<Activity> activityList = builder.getActivities();
            for (Activity activity : activityList) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        ViewGroup parent = (ViewGroup) window.getDecorView();
                        // Matches by shownIndex, so views left by other shows with different
                        // indexes stay in place.
                        View view = parent.findViewWithTag("TAG_TOAST" + shownIndex);
                        if (view != null) {
                            // A failed removal is ignored, so the remaining activities and the
                            // rest of cancel still run.
                            try {
                                parent.removeView(view);
                            } catch (Exception ignored) {}
                        }
                    }
                }
            }
        }
        if (nextToast != null) {
            nextToast.cancel();
            nextToast = null;
        }
        // The base cancel runs last, after this toast's own views and tasks are gone.
        super.cancel();
    }

    /**
     * flag is passed to createView, and alpha selects a 200 ms fade-in.
     */
    final void addToast(Activity activity, int flag, boolean alpha) {
        Window window = activity.getWindow();
        if (window != null) {
            ViewGroup container = (ViewGroup) window.getDecorView();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = style.getGravity();
            Resources resources = Resources.getSystem();
            int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // When the navigation bar dimension is not found, its id is 0 and the height counts as
            // 0.
            int navBarHeight = navBarId != 0 ? resources.getDimensionPixelSize(navBarId) : 0;
            // Both vertical margins add the y offset to a system bar height, so with a y offset of
            // 100 and a 126 px navigation bar the bottom margin is 226.
            params.bottomMargin = style.getYOffset() + navBarHeight;
            int statusBarHeight = resources.getDimensionPixelSize(
                    resources.getIdentifier("status_bar_height", "dimen", "android"));
            params.topMargin = style.getYOffset() + statusBarHeight;
            params.leftMargin = style.getXOffset();
            View view = createView(flag);
            // The view starts fully transparent and animates to opaque over 200 ms.
            if (alpha) {
                view.setAlpha(0);
                view.animate().alpha(1.0f).setDuration(200).start();
            }
            container.addView(view, params);
        }
    }
}
