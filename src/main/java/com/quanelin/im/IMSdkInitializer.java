/*
 * Sets up the V2TIM SDK once per process. init builds a log-level config and, the first time
 * through, registers group and simple-message listeners plus a connection listener. It then calls
 * initSDK with the app id read from MyApplication.initActModel. Both guards live in MyApplication
 * statics: imListener for listener registration and imInitialized for the SDK call. Once each step
 * has run, later init calls skip it.
 */
package com.quanelin.im;

import android.text.TextUtils;

import com.quanelin.myframe.MyApplication;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import java.io.Serializable;

public final class IMSdkInitializer extends V2TIMConversationListener implements Serializable {

    String TAG = "IM初始化===";

    /**
     * Uses imListener as a run-once flag. Group and message listeners are added only while it is
     * still null, and that same instance is later handed to initSDK, so clearing it would register
     * the listeners a second time.
     */
    private void v2TIMSDKListener() {
        if (MyApplication.imListener == null) {
            IMMessageListener();
            MyApplication.imListener = new ImConnectListener(this);
        }
    }

    private void IMMessageListener() {
        V2TIMManager.getInstance().addGroupListener(new ImGroupListener(this));
        V2TIMManager.getInstance().addSimpleMsgListener(new CustomMessageListener(this));
    }

    private void TestDialog(String code) {

    }

    public void init() {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(0);
        v2TIMSDKListener();
        // Each getter in the chain is called without a check, so a null model, data or live config
        // throws NullPointerException. An empty id leaves imInitialized false, so a later call can
        // try again.
        String sdkappid = MyApplication.initActModel.getData().getLive_config().getTim_sdkappid();
        if (!MyApplication.imInitialized && !TextUtils.isEmpty(sdkappid)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric id, and this happens
            // before the flag is set to true.
            V2TIMManager.getInstance().initSDK(MyApplication.instance, Integer.parseInt(sdkappid), config, MyApplication.imListener);
            MyApplication.imInitialized = true;
        }
    }
}
