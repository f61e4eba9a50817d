/*
 * Handles the result of an IM SDK login started by IMManager.loginIM. Success notifies the
 * optional listener, marks login as succeeded and joins the online group named in the app's init
 * config. Failures are split by message text and code. Signature problems request a new signature,
 * two codes force the user out to a start or login screen, and anything else retries the login up
 * to a bound before falling back to a new signature.
 */
package com.quanelin.im;

import android.content.Context;
import android.content.Intent;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainListener;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

import app.ui.CommonUtils;
import contract.LoginListener;
import toast.ToastUtil;
import toast.UserInfoManager;

final class LoginCallback implements V2TIMCallback {

    private final IMManager manager;
    private final LoginListener listener;

    LoginCallback(IMManager manager, LoginListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {

        CommonUtils.logLong("IM初始化===", "IM登录成功...");
        if (listener != null) {
            ((RoomMainListener) listener).onLoginSuccess();
        }
        // MyApplication.initActModel must already be loaded here. An empty group id makes
        // joinOnlineGroup return without joining.
        String on_line_group_id = MyApplication.initActModel.getData().getLive_config().getOn_line_group_id();
        IMManager.IMLoginSucceed = true;
        CommonUtils.logLong("IM初始化===", "IM登录成功..." + on_line_group_id);
        // With a null callback, join failures are handled only by OnlineGroupJoinCallback's own
        // retries.
        IMManager.joinOnlineGroup(on_line_group_id, "apply join android", null);
    }

    @Override
    public void onError(int i, String s) {
        // Matching is done on the message text, so s must be non-null. The counter starts at 1 and
        // sign raises it, so after five sign requests it is 6 and further signing stops with a
        // toast.
        if (s.contains("userSig")) {
            if (manager.ImconnetedCount2 > 5) {
                ToastUtil.showLong("验证登录过期或失败...");
                return;
            }
            manager.sign();
        } else if (i == 6017) {
            Context context = MyApplication.appContext.getApplicationContext();
            UserInfoManager.getPrefs("BASE_URL_KEY")
                    .putBoolean("isLogin", false);
            UserInfoManager.getInstance().setExpiryAfter(Long.valueOf("0"));
            Intent intent = new Intent(context, CheckActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MyApplication.imInitialized = false;/// 初始化失败
            context.startActivity(intent);
            ToastUtil.showLong("初始化im失败...");
        } else if (i == 6014) {
            if (manager.ImconnetedCount2 > 5) {
                ToastUtil.showLong("验证登录过期或失败...");
                return;
            }
            manager.sign();
        } else if (i == 6208) {///您在别的地方登录,需重新登录
            Context context = MyApplication.appContext.getApplicationContext();
            UserInfoManager.getPrefs("BASE_URL_KEY")
                    .putBoolean("isLogin", false);
            UserInfoManager.getInstance().setExpiryAfter(Long.valueOf("0"));
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            ToastUtil.showLong("您在别的地方登录,需重新登录");
        } else {
            IMManager.IMLoginSucceed = false;
            // Starting from 1, twenty immediate loginIM retries happen (the count reaches 21)
            // before falling back to sign. loginIM itself may call sign instead when the stored
            // expiry fails its check.
            if (manager.ImconnetedCount <= 20) {
                manager.ImconnetedCount++;
                manager.loginIM(null);
            } else {
                // Once signing is also exhausted, the failure is dropped without a message.
                if (manager.ImconnetedCount2 > 5) {
                    return;
                }
                manager.sign();
            }
        }

    }
}
