/*
 * Tracks whether the app has at least one started activity and tells registered listeners when
 * that foreground state flips. Activity starts raise a counter, cancel any pending background
 * report and announce foreground at once. When the last started activity stops, a task is posted
 * on the main handler 700 ms later, and onStopDelayElapsed then announces background unless it
 * already has. notifyForeground passes a Boolean to listeners only when the state actually
 * changes.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

import handlers.MainHandlers;

import tasks.DelayedTask;

import kotlin.jvm.functions.Function1;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
  private static int startedCount;
  private static int createdCount;
  private static boolean foreground;
  /**
   * Starts true so onStopDelayElapsed does nothing until a last-activity stop arms it.
   */
  private static boolean stopHandled = true;
  public static final ForegroundTracker INSTANCE = new ForegroundTracker();
  /**
   * Copy-on-write lets listeners be added while notifyForeground is iterating; the set drops
   * duplicates.
   */
  private static final CopyOnWriteArraySet<Function1> listeners = new CopyOnWriteArraySet<>();
  private static final DelayedTask delayedStopTask = new DelayedTask(1);

  private ForegroundTracker() {}

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    createdCount = createdCount + 1;
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    createdCount = Math.max(0, createdCount - 1);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityResumed(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    startedCount = startedCount + 1;
    // For example, if activity A stops and B starts 200 ms later, the pending background report is
    // removed and listeners see no change.
    MainHandlers.getMainHandler().removeCallbacks(delayedStopTask);
    notifyForeground(true);
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    startedCount = Math.max(0, startedCount - 1);
    if (startedCount == 0) {
      // Report background only after a short delay, so switching activities does not toggle the state
      stopHandled = false;
      MainHandlers.getMainHandler().postDelayed(delayedStopTask, 700L);
    }
  }

  public static void onStopDelayElapsed() {
    if (!stopHandled) {
      notifyForeground(false);
      stopHandled = true;
    }
  }

  public static void notifyForeground(boolean isForeground) {
    // Repeated starts after the first produce no extra notifications.
    if (isForeground != foreground) {
      foreground = isForeground;
      for (Function1 listener : listeners) {
        listener.invoke(Boolean.valueOf(isForeground));
      }
    }
  }

  public static void addListener(Function1 listener) {
    listeners.add(listener);
  }
}
