/*
 * Invite success and invite failure both fill in the agent id and invitation code and then log in,
 * so the login goes ahead whatever the invite lookup returns. The positive dialog button sends
 * message 1 to the activity's handler, which starts line switching, and then dismisses the dialog.
 */
package com.quanelin.myframe.ui.activity.login;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import app.betting.CommonDialog;
import app.betting.DialogActionCallback;
import app.inviter.InviteResultListener;
import app.inviter.InviterManager;
import request.ApiClient;

// Holds either a login request (invite callbacks) or a dialog (dialog callbacks)
final class LoginResultCallback implements DialogActionCallback, InviteResultListener {
    final LoginActivity activity;
    /**
     * The runtime type of user must match the interface being called: ApiClient for invite
     * callbacks and CommonDialog for dialog callbacks. Otherwise the cast throws
     * ClassCastException.
     */
    final Object user;

    @Override // app.inviter.InviteResultListener
    public final void onSuccess() {
        Log.d("InviterManager", "Login getSuccess: ");
        ApiClient apiClient = (ApiClient) this.user;
        apiClient.setAgentId(MyApplication.appContext.getAgentId());
        apiClient.setInvitationCode(InviterManager.getInvitationCode());
        this.activity.performLogin(apiClient);
    }

    public LoginResultCallback(LoginActivity loginActivity, Object obj) {
        this.activity = loginActivity;
        this.user = obj;
    }

    @Override // app.inviter.InviteResultListener
    public final void onFailure() {
        Log.d("InviterManager", "Login getFail: ");
        // Same steps as onSuccess. Failure still logs in, using whatever invitation code
        // InviterManager reports.
        ApiClient apiClient = (ApiClient) this.user;
        apiClient.setAgentId(MyApplication.appContext.getAgentId());
        apiClient.setInvitationCode(InviterManager.getInvitationCode());
        this.activity.performLogin(apiClient);
    }

    @Override // app.betting.DialogActionCallback
    public final void onNegative() {
        ((CommonDialog) this.user).dismiss();
    }

    @Override // app.betting.DialogActionCallback
    public final void onPositive() {
        this.activity.handler.sendEmptyMessage(1);
        ((CommonDialog) this.user).dismiss();
    }
}
