/*
 * Reports IM SDK connection state. Connecting, failure and success are only logged under the
 * initializer's TAG, being kicked offline shows a toast, and signature expiry is ignored.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMSDKListener;

import app.ui.CommonUtils;
import toast.ToastUtil;

final class ImConnectListener extends V2TIMSDKListener {

    private final IMSdkInitializer initializer;

    ImConnectListener(IMSdkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onConnecting() {
        CommonUtils.logLong(initializer.TAG, "正在连接腾讯云服务器...");
    }

    @Override
    public void onConnectFailed(int code, String error) {
        // The error code and message are not included in the log.
        CommonUtils.logLong(initializer.TAG, "连接腾讯云服务器失败...");
    }

    @Override
    public void onConnectSuccess() {
        CommonUtils.logLong(initializer.TAG, "连接腾讯云服务器成功...");
    }

    @Override
    public void onUserSigExpired() {
    }

    @Override
    public void onKickedOffline() {
        ToastUtil.show("你已被踢下线");
    }
}
