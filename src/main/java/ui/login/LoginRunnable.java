/*
 * Runnable that calls one of two static LoginActivity methods on its stored activity, chosen by
 * action id: 0 calls releasePlayer, and any other value calls loadDomain.
 */
package ui.login;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

public final class LoginRunnable implements Runnable {
    public final int actionId;
    public final LoginActivity activity;

    @Override
    public final void run() {
        int i = this.actionId;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                LoginActivity.releasePlayer(loginActivity);
                return;
            default:
                LoginActivity.loadDomain(loginActivity);
                return;
        }
    }

    public LoginRunnable(LoginActivity loginActivity, int i) {
        this.actionId = i;
        this.activity = loginActivity;
    }
}
