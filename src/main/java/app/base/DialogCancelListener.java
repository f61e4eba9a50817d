/*
 * Posts a RequestSuccessEvent tagged with this class name when the switch-line dialog is canceled
 * by back or an outside tap.
 */
package app.base;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;
import app.event.RequestSuccessEvent;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final void onCancel(DialogInterface dialogInterface) {
		EventBus.getDefault().post(new RequestSuccessEvent(DialogCancelListener.class.getName() + " - canceled dialog"));
	}
}
