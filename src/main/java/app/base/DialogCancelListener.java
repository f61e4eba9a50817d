package app.base;

import android.content.DialogInterface;

import u16e2.u1764_2;
import app.event.RequestSuccessEvent;

/**
 * Posts an event when the switch-line dialog is cancelled.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final void onCancel(DialogInterface dialogInterface) {
		u1764_2.㮫().ᝤ(new RequestSuccessEvent(DialogCancelListener.class.getName() + " - canceled dialog"));
	}
}
