/*
 * Watches lifecycle events of every activity in the application on behalf of one WindowController.
 * When that controller's host activity is destroyed, it passes the activity to
 * DialogRegistry.clearActivity and asks the controller to post a show again. All other callbacks
 * do nothing, and register switches listening on or off.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import dialog.DialogRegistry

internal class ActivityLifecycleListener constructor(controller: WindowController) : Application.ActivityLifecycleCallbacks {

    private val owner = controller

    /**
     * 只关心 Destroy
     */
    override fun onActivityDestroyed(activity: Activity) {
        // Identity comparison, so only the exact host instance triggers cleanup, and the
        // destruction of any other activity is ignored.
        if (activity === owner.hostActivity) {
            //释放dialogs
            DialogRegistry.clearActivity(activity)

            //重新显示
            owner.postShow()
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    fun register(isWorking :Boolean) {
        val application = owner.getActivity().applicationContext as Application
        // Removing first means repeated register(true) calls never leave this listener added
        // twice, while register(false) only removes it.
        application.unregisterActivityLifecycleCallbacks(this)
        if (isWorking) {
            application.registerActivityLifecycleCallbacks(this)
        }
    }
}
