package app.base;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

/**
 * Hides the loading dialog when a line switch ends, whether it succeeded or failed.
 */
final class SwitchLineCallback implements SwitchLineListener {
	final BaseMvpActivity host;

	public final void onSuccess(YumingResponse yumingResponse) {
		this.host.dismissLoading();
	}

	public final void onError() {
		this.host.dismissLoading();
	}

	SwitchLineCallback(BaseMvpActivity baseMvpActivity) {
		this.host = baseMvpActivity;
	}
}
