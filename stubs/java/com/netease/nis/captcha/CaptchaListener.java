// Stand-in for the NetEase captcha SDK's CaptchaListener (com.netease.nis:captcha, not served).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    /** result is "true" and validate the pass token once the user has answered the challenge. */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
