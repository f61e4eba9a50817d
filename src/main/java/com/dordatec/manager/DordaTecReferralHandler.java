/*
 * Wraps referral SDK setup and sends its results to the listener given at construction.
 * initDordaTec starts the core singleton and reads the app key from the context. It then
 * pre-initializes and initializes the analytics SDK. initWakeUpAdapter passes an incoming intent
 * to that SDK with a WakeUpListener. handleInvitation fetches config with a
 * ReferralInstallListener, which reports the code back through the stored listener.
 */
package com.dordatec.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import app.link.Logger2;
import app.link.DordaTecCore;

import app.sdk.AnalyticsSdk;

@SuppressLint("LongLogTag")
public class DordaTecReferralHandler {

    private final String TAG = "DordaTecReferralHandler";
    /**
     * Package-private so ReferralInstallListener can reach it and deliver results.
     */
    final DordaTecCodeListener invitationCodeListener;

    public DordaTecReferralHandler(DordaTecCodeListener listener) {
        this.invitationCodeListener = listener;
    }

    public void initDordaTec(Context context) {
        Log.e("android-dordatec", "android");
        String domain = "api.invite-host.example";
        if (TextUtils.isEmpty(domain)) {
            Logger2.warn("传入的域名无效，将使用内置域名");
        }
        DordaTecCore.getInstance().initialize();
        String appKey = Logger2.readAppKey(context);
        // The throw comes after the core initialize call but before any analytics call. With no
        // key, the core is started and the analytics SDK never is.
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("请在AndroidManifest.xml中配置TechSpark提供的AppKey");
        }
        // Keep preInit before init; only preInit receives the key.
        AnalyticsSdk.preInit(context, appKey);
        AnalyticsSdk.init(context);
    }

    public void initWakeUpAdapter(Intent intent) {
        AnalyticsSdk.handleIntent(intent, new WakeUpListener());
    }

    /**
     * Nothing registration-specific is sent here; it only flushes the analytics SDK.
     */
    public void reportRegister() {
        AnalyticsSdk.flush();
    }

    public void handleInvitation() {
        // Each call makes a new listener bound to this handler, so every result reaches
        // invitationCodeListener.
        AnalyticsSdk.fetchConfig(new ReferralInstallListener(this));
    }
}
