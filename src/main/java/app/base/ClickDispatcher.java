/*
 * Click listener class shared by many screens. The constructor stores a kind number and a payload
 * object, and onClick casts the payload to the type that kind expects and calls into it. Kind 0
 * starts a network line switch for a BaseMvpActivity; the other kinds close screens, dismiss
 * popups or open recharge.
 */
package app.base;

import android.content.Intent;
import android.view.View;

import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import ui.dialog.turntable.FirstRechargeDialog;

// Shared click listener: kind selects the target type in payload and the action taken.
public final class ClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Object payload;

	public final void onClick(View view) {
		// A payload that does not match the type its kind expects fails with ClassCastException at
		// the cast.
		switch (this.kind) {
			case 0:
				BaseMvpActivity baseMvpActivity = (BaseMvpActivity) this.payload;
				// Setting switchingLine first makes showSwitchLineDialog ignore further ScanHeader
				// events until showUpdate clears it.
				baseMvpActivity.switchingLine = true;
				baseMvpActivity.switchLineDialog.dismiss();
				baseMvpActivity.switchLineDialog.dismiss();
				baseMvpActivity.showCancellableLoading();
				baseMvpActivity.showCancellableLoading();
				// SwitchLineCallback dismisses the loading dialog on success or error, and on
				// success also stores the new base URL.
				SwitchLineListener callback = new SwitchLineCallback(baseMvpActivity);
				MainAPP.switchLine(callback);
				return;
			case 1:
				IssueRecordActivity issueRecordActivity = (IssueRecordActivity) this.payload;
				int DEFAULT_LOTTERY_ID = IssueRecordActivity.DEFAULT_LOTTERY_ID;
				issueRecordActivity.getClass();
				return;
			case 2:
				LoginActivity loginActivity = (LoginActivity) this.payload;
				int DEFAULT_VALUE = LoginActivity.LOGIN_FLAG;
				loginActivity.finish();
				return;
			case 3:
				BuyCoinActivity buyCoinActivity = (BuyCoinActivity) this.payload;
				BuyCoinActivity.dismissTipPopup(buyCoinActivity);
				return;
			case 4:
				CustomerServiceActivity customerServiceActivity = (CustomerServiceActivity) this.payload;
				CustomerServiceActivity.onButtonClick(customerServiceActivity, view);
				return;
			case 5:
				AgentWebActivity agentWebActivity = (AgentWebActivity) this.payload;
				int DEFAULT_TYPE = AgentWebActivity.DEFAULT_TYPE;
				agentWebActivity.finish();
				return;
			case 6:
				CustomerWebViewActivity customerWebViewActivity = (CustomerWebViewActivity) this.payload;
				int DEFAULT_MODE = CustomerWebViewActivity.DEFAULT_MODE;
				customerWebViewActivity.finish();
				return;
			case 7:
				HotFragment hotFragment = (HotFragment) this.payload;
				HotFragment.showNotices(hotFragment);
				return;
			case 8:
				MineFragment mineFragment = (MineFragment) this.payload;
				MineFragment.submitSafeBoxPassword(mineFragment);
				return;
			case 9:
				MarketToBuyFragment marketToBuyFragment = (MarketToBuyFragment) this.payload;
				MarketToBuyFragment.dismissTipPopup(marketToBuyFragment);
				return;
			case 10:
				FragmentOpenGuard fragmentOpenGuard = (FragmentOpenGuard) this.payload;
				FragmentOpenGuard.checkGuardPurchase(fragmentOpenGuard);
				return;
			// Kind 11, and any value above 10 or below 0, lands here and needs a
			// FirstRechargeDialog payload; it opens RechargeActivity from the dialog's host
			// activity and then dismisses the dialog.
			default:
				FirstRechargeDialog firstRechargeDialog = (FirstRechargeDialog) this.payload;
				int UNSET = FirstRechargeDialog.UNSET;
				firstRechargeDialog.getClass();
				Intent intent = new Intent(firstRechargeDialog.getActivity(), RechargeActivity.class);
				firstRechargeDialog.startActivity(intent);
				firstRechargeDialog.dismiss();
				return;
		}
	}

	/**
	 * kind and payload are fixed at construction and must be paired by the caller;
	 * showSwitchLineDialog, for example, passes 0 with its activity.
	 */
	public ClickDispatcher(int i10, Object obj) {
		this.kind = i10;
		this.payload = obj;
	}
}
