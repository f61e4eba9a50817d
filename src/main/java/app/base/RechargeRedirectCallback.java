/*
 * Confirm handler for the recharge prompt built by BaseActivity.update. Confirming opens
 * RechargeActivity and dismisses the dialog, while canceling keeps the DialogCallback default.
 */
package app.base;

import android.content.Intent;

import app.callback.DialogCallback;
import app.lifecycle2.BaseDialogView;
import app.marker3.Marker;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

final class RechargeRedirectCallback extends DialogCallback {
	final BaseActivity activity;

	@Override
	public final void onCancel(Marker marker) {
		super.onCancel(marker);
	}

	@Override
	public final void onConfirm(Marker marker) {
		BaseActivity activity = this.activity;
		activity.startActivity(new Intent(activity.getBaseContext(), RechargeActivity.class));
		((BaseDialogView) marker).dismiss();
	}

	RechargeRedirectCallback(BaseActivity activity) {
		super();
		this.activity = activity;
	}
}
