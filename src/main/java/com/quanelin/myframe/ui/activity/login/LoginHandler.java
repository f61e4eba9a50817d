/*
 * Runs login screen steps on the Looper passed to the constructor, choosing each step by
 * message.what. Message 1 shows a cancellable loading view and starts line switching, and its
 * SwitchLineCallback dismisses that view. Message 2 dismisses loading and starts a LoginRunnable
 * on a new thread. Message 3 starts a 60-second send-code countdown. Any other value is ignored.
 */
package com.quanelin.myframe.ui.activity.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;

import ui.login.LoginRunnable;

final class LoginHandler extends Handler {
    final LoginActivity activity;

    public LoginHandler(LoginActivity loginActivity, Looper looper) {
        super(looper);
        this.activity = loginActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        LoginActivity loginActivity = this.activity;
        int i = message.what;
        if (i == 1) {
            int i2 = LoginActivity.LOGIN_FLAG;
            loginActivity.showCancellableLoading();
            MainAPP.switchLine(new SwitchLineCallback(loginActivity, 1));
        } else if (i == 2) {
            int i3 = LoginActivity.LOGIN_FLAG;
            loginActivity.dismissLoading();
            Log.d("Milo_Logic_Test: ", "Retrieving 5 urls");
            new Thread(new LoginRunnable(loginActivity, 1)).start();
        } else if (i == 3) {
            int i4 = LoginActivity.LOGIN_FLAG;
            // Each message 3 creates and starts a new timer on the send-code view and stores it in
            // the activity's sendCodeTimer.
            loginActivity.sendCodeTimer = new SendCodeTimer(loginActivity.tvSendCode, loginActivity);
            loginActivity.sendCodeTimer.start();
        }
    }
}
