/*
 * Retries joining the online group after each failure until the shared counter
 * IMManager.ImconnetedCount3 passes 20. After that it shows a retrying toast and passes the error
 * on. While login is marked successful the retry is immediate; otherwise it waits one second.
 * Success is forwarded only to a non-null callback.
 */
package com.quanelin.im;

import android.os.Handler;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.ui.CommonUtils;
import toast.ToastUtil;

final class OnlineGroupJoinCallback implements V2TIMCallback {

    private final V2TIMCallback callback;
    private final String groupId;
    private final String reason;

    OnlineGroupJoinCallback(V2TIMCallback callback, String groupId, String reason) {
        this.callback = callback;
        this.groupId = groupId;
        this.reason = reason;
    }

    @Override
    public void onError(int i, String s) {
        if (IMManager.IMLoginSucceed) {
            CommonUtils.logLong("IM初始化===", "FAIL...1");
            if (IMManager.ImconnetedCount3 > 20) {
                ToastUtil.show("正在重试连接...");
                if (callback != null) {
                    callback.onError(i, s);
                }
            } else {
                // The retry is issued before the counter is raised. Starting from 1, twenty
                // retries occur before the count of 21 stops them.
                IMManager.joinOnlineGroup(groupId, reason, callback);
                IMManager.ImconnetedCount3++;
            }
        } else {
            CommonUtils.logLong("IM初始化===", "FAIL...2");
            if (IMManager.ImconnetedCount3 > 20) {
                ToastUtil.show("正在重试连接...");
                if (callback != null) {
                    callback.onError(i, s);
                }
            } else {
                // The no-argument Handler binds to the calling thread's Looper, so this callback
                // must run on a thread that has one.
                new Handler().postDelayed(() -> {
                    IMManager.joinOnlineGroup(groupId, reason, callback);
                    IMManager.ImconnetedCount3++;
                }, 1000);
            }

        }

    }

    @Override
    public void onSuccess() {
        // The success log sits inside the null check, so joins made with a null callback, such as
        // the one after login, are not logged.
        if (callback != null) {
            callback.onSuccess();
            CommonUtils.logLong("IM初始化===", "SUCESS..." + groupId);
        }
    }
}
