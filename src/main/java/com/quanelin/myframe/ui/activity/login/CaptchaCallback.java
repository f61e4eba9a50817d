package com.quanelin.myframe.ui.activity.login;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

/**
 * Receives captcha results for LoginActivity; ready, error and close events are ignored.
 */
final class CaptchaCallback implements CaptchaListener {
    final LoginActivity activity;

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onReady() {
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onError(int i, String str) {
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onClose(Captcha.CloseType closeType) {
        if (closeType == Captcha.CloseType.UNDEFINE_CLOSE) {
        }
    }

    @Override // com.netease.nis.captcha.CaptchaListener
    public final void onValidate(String str, String str2, String str3) {
        LoginActivity loginActivity = this.activity;
        // For the guest login (captchaForLogin) the token goes with the device id into a login;
        // otherwise it goes into the SMS code request built on the UI thread. Only the second
        // argument is used as the token.
        if (loginActivity.captchaForLogin) {
            LoginActivity.loginWithCaptcha(loginActivity, loginActivity.deviceIdStore.loadOrCreateDeviceId(), str2);
        } else {
            loginActivity.runOnUiThread(new CaptchaValidateRunnable(this, str2));
        }
    }

    public CaptchaCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
