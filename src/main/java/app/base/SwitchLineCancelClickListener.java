/*
 * Cancel button of the switch-line dialog. It posts a RequestSuccessEvent tagged with this class
 * name, then dismisses the dialog; dismiss does not fire the cancel listener, so
 * DialogCancelListener does not post as well.
 */
package app.base;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import app.event.RequestSuccessEvent;

final class SwitchLineCancelClickListener implements View.OnClickListener {
	final BaseMvpActivity host;

	public final void onClick(View view) {
		EventBus.getDefault().post(new RequestSuccessEvent(SwitchLineCancelClickListener.class.getName() + " - clickedCancel"));
		this.host.switchLineDialog.dismiss();
	}

	SwitchLineCancelClickListener(BaseMvpActivity baseMvpActivity) {
		this.host = baseMvpActivity;
	}
}
