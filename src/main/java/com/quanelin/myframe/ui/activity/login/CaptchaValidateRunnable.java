package com.quanelin.myframe.ui.activity.login;

import request.SmsRequest;

/**
 * Builds and sends the SMS code request carrying the activity's phone and the captcha validate
 * token.
 */
public final class CaptchaValidateRunnable implements Runnable {
    public final CaptchaCallback owner;
    public final String token;

    @Override // java.lang.Runnable
    public final void run() {
        CaptchaCallback captchaCallback = this.owner;
        // getClass() here only makes a null owner fail with a NullPointerException.
        captchaCallback.getClass();
        SmsRequest smsRequest = new SmsRequest();
        LoginActivity loginActivity = captchaCallback.activity;
        smsRequest.setPhone(loginActivity.phone);
        smsRequest.setValidate(this.token);
        ((mvp.LoginPresenter) loginActivity.presenter).sendSms(smsRequest);
    }

    public CaptchaValidateRunnable(CaptchaCallback captchaCallback, String str) {
        this.owner = captchaCallback;
        this.token = str;
    }
}
