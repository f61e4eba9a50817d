/*
 * A zero-argument function whose callbackType picks what invoke builds for owner. Type 0 builds a
 * lifecycle listener, 1 an AnimatorController with hide and show listeners, and 2 a
 * DialogController set as the window's callback. Any other value builds a WindowController wired
 * to a BaseDialogView. owner must be the type the chosen branch casts it to, or invoke throws
 * ClassCastException; for example, type 0 needs a WindowController.
 */
package app.lifecycle2

import android.app.Activity
import dialog.AnimatorController
import dialog.DialogController
import kotlin.jvm.internal.Lambda

/**
 *
 * 回调工厂
 *
 */
internal class CallbackFactory constructor(callbackType: Int, owner: Any?) : Lambda<Any>(0), Function0<Any> {

    val callbackType = callbackType
    private val owner = owner

    override fun invoke(): Any {
        return when (callbackType) {
            0 -> {
                val windowController = owner as WindowController
                val listener = ActivityLifecycleListener(windowController)
                listener
            }
            1 -> {
                val animatorController = AnimatorController()
                val windowController = owner as WindowController
                // The trailing 0 and 1 distinguish the hide listener from the show listener, and
                // both report to the same window controller.
                animatorController.setHideListener(DialogAnimatorListener(windowController, 0))
                animatorController.setShowListener(DialogAnimatorListener(windowController, 1))
                animatorController
            }
            2 -> {
                val windowController = owner as WindowController
                val dialogController = DialogController(windowController)
                WindowController.setCallback(windowController, dialogController)
                dialogController
            }
            else -> {
                val dialogView = owner as BaseDialogView
                // dialogView.context must itself be an Activity; a wrapped context fails this
                // cast.
                val windowController = WindowController(dialogView.context as Activity)
                BaseDialogView.bindController(dialogView, windowController)
                windowController.setContentView(dialogView)
                dialogView.applyWindowParams(windowController)
                windowController
            }
        }
    }

}
