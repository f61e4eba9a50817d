/*
 * Logs the current user into the IM SDK. loginIM uses the stored signature when its expiry check
 * passes; otherwise it requests a new signature through ImPresenter. That reply comes back to
 * httpCallback, which stores it and calls loginIM again. Static helpers join groups, send text to
 * groups and quit groups, skipping empty group ids. The counters here are read and raised by
 * LoginCallback and OnlineGroupJoinCallback to bound their retry loops.
 */
package com.quanelin.im;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.Serializable;

import app.model2.BaseResponse;
import contract.ImView;
import contract.LoginListener;
import app.model.ChatMessage;
import app.model.DataNoticeMessage;
import toast.ToastUtil;
import toast.UserInfoManager;
import user.UserManager;

public final class IMManager implements ImView, Serializable {

    /**
     * Shared retry counter for joining the online group. OnlineGroupJoinCallback gives up once it
     * exceeds 20, and each new IMManager resets it to 1.
     */
    static int ImconnetedCount3 = 1;
    public static boolean joinOnlineGroup = false;
    /**
     * Login retry counter for non-signature errors. LoginCallback retries loginIM while it is at
     * most 20, and a successful sign reply resets it to 1.
     */
    int ImconnetedCount = 1;
    /**
     * Counts sign requests and is raised by sign. LoginCallback stops requesting signatures once
     * it exceeds 5; nothing shown resets it.
     */
    int ImconnetedCount2 = 1;
    /**
     * Set by LoginCallback on success and cleared on its generic failure branch.
     * OnlineGroupJoinCallback reads it to choose between an immediate retry and a delayed one.
     */
    public static boolean IMLoginSucceed = false;

    public IMManager() {
        ImconnetedCount3 = 1;
    }

    @Override
    public void httpCallback(DataNoticeMessage response) {
        // A zero code means the signature request succeeded. The expiry and usersig are saved
        // before loginIM, because loginIM reads them back from UserInfoManager.
        if (response.getCode() == 0) {
            ImconnetedCount = 1;
            UserInfoManager.getInstance().setExpiryAfter(response.getData().getExpiryAfter());
            UserInfoManager.getInstance().putString("usersig", response.getData().getUsersig());
            loginIM(null);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public void httpError(String code) {

    }

    @Override
    public void httpMsgTestCallback(BaseResponse response) {

    }

    // Whether the stored signature expiry is old enough to require signing again
    private static boolean check(long ExpiryAfter) {
        // Integer division truncates, so this turns true only once the elapsed time reaches 6 ×
        // 500654080 ms.
        return (System.currentTimeMillis() - ExpiryAfter) / 500654080L > 5;
    }

    final void sign() {
        ImconnetedCount2++;
        // A new presenter is attached to this manager on each call, so the reply reaches this
        // instance's httpCallback. If ImPresenter's preconditions fail, no request is sent and no
        // reply ever arrives.
        ImPresenter presenter = new ImPresenter();
        presenter.attachView(this);
        presenter.sign();
    }

    public void loginIM(LoginListener loginListener) {
        long ExpiryAfter = UserInfoManager.getInstance().getExpiryAfter();
        String usersig = UserInfoManager.getInstance().getString("usersig");
        // A zero expiry means no signature is stored (forced logouts reset it to 0), so a sign
        // request is made instead.
        if (ExpiryAfter != 0 && !check(ExpiryAfter)) {
            // Nothing happens when the SDK is already logged in as this member, and loginListener
            // is not called then; another member (after a logout and a new login) logs in anew.
            if (!TextUtils.equals(UserManager.getInstance().getUser().getId(), V2TIMManager.getInstance().getLoginUser())) {
                String id = UserManager.getInstance().getUser().getId();
                // With an empty user id, it clears the login flag and expiry and opens
                // LoginActivity in a fresh task that drops the back stack, instead of logging in.
                if (TextUtils.isEmpty(id)) {
                    Context context = MyApplication.appContext.getApplicationContext();
                    UserInfoManager.getPrefs("BASE_URL_KEY")
                            .putBoolean("isLogin", false);
                    UserInfoManager.getInstance().setExpiryAfter(Long.valueOf("0"));
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    return;
                }
                // LoginCallback handles the result and may call loginIM or sign again.
                V2TIMManager.getInstance()
                        .login(id,
                                usersig, new LoginCallback(this, loginListener));
            }
        } else {
            sign();
        }

    }

    public static void joinOnlineGroup(String groupId, String reason, V2TIMCallback callback) {

        // A null or empty group id is ignored, and the callback is never called.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }

        // On failure, OnlineGroupJoinCallback retries by calling this method again with the same
        // arguments.
        V2TIMManager.getInstance().joinGroup(groupId, reason, new OnlineGroupJoinCallback(callback, groupId, reason));
    }

    public static void sendMsgGroup(String groupId, ChatMessage chatMessage, V2TIMValueCallback<V2TIMMessage> callback) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        // Only the message text is sent, at default priority.
        V2TIMManager.getInstance()
                .sendGroupTextMessage(chatMessage.getText(), groupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                        new ValueCallbackWrapper(callback));

    }

    public static void quitGroup(String groupId, V2TIMCallback callback) {
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        V2TIMManager.getInstance().quitGroup(groupId, new ForwardCallback(callback));
    }


}
