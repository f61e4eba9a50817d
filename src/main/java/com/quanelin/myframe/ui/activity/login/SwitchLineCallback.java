package com.quanelin.myframe.ui.activity.login;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

import app.base.BaseActivity;
import toast.UserInfoManager;

/**
 * Dismisses the loading view once line switching ends, whether it succeeded or failed; on success
 * the new line becomes the one requests go to (the response itself is not read).
 */
final class SwitchLineCallback implements SwitchLineListener {
    public final int mode;
    final LoginActivity activity;

    @Override // com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener
    public final void onError() {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        // mode changes nothing in either callback; every path only dismisses loading.
        switch (i) {
            case 0:
                baseActivity.dismissLoading();
                return;
            default:
                baseActivity.dismissLoading();
                return;
        }
    }

    @Override // com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener
    public final void onSuccess(YumingResponse yumingResponse) {
        UserInfoManager.getInstance().putString("BASE_URL_KEY", MainAPP.getFinalURL());
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                baseActivity.dismissLoading();
                return;
            default:
                baseActivity.dismissLoading();
                return;
        }
    }

    public SwitchLineCallback(LoginActivity loginActivity, int i) {
        this.mode = i;
        this.activity = loginActivity;
    }
}
