package app.base;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

import toast.UserInfoManager;

/**
 * Hides the loading dialog when a line switch ends, whether it succeeded or failed; a new line
 * becomes the one requests go to.
 */
final class SwitchLineCallback implements SwitchLineListener {
	final BaseMvpActivity host;

	public final void onSuccess(YumingResponse yumingResponse) {
		UserInfoManager.getInstance().putString("BASE_URL_KEY", MainAPP.getFinalURL());
		this.host.dismissLoading();
	}

	public final void onError() {
		this.host.dismissLoading();
	}

	SwitchLineCallback(BaseMvpActivity baseMvpActivity) {
		this.host = baseMvpActivity;
	}
}
