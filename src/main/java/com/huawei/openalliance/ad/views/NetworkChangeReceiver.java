/*
 * Listens for connectivity-change broadcasts and reports them to the owning NetworkAwareView: when
 * a connected active network exists it passes the owner and the value of kc.Code(context) to
 * NetworkAwareView.updateNetwork, and otherwise it passes the owner to
 * NetworkAwareView.clearNetwork.
 */
package com.huawei.openalliance.ad.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.huawei.hms.ads.kc;

/**
 * 网络变化广播接收器
 */
final class NetworkChangeReceiver extends BroadcastReceiver {
    final NetworkAwareView owner;

    NetworkChangeReceiver(NetworkAwareView networkAwareView) {
        this.owner = networkAwareView;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, and a null action simply fails this match.
        if (TextUtils.equals("android.net.conn.CONNECTIVITY_CHANGE", intent.getAction())) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService("connectivity");
            // If the connectivity service is unavailable, the owner is neither updated nor
            // cleared.
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // No active network and an active network that is not yet connected are both
                // treated as disconnected.
                if (networkInfo != null && networkInfo.isConnected()) {
                    NetworkAwareView.updateNetwork(this.owner, kc.Code(context));
                } else {
                    NetworkAwareView.clearNetwork(this.owner);
                }
            }
        }
    }
}
