// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// NetworkAwareView: a view told of the network type (kc) when the connection changes.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class NetworkAwareView extends RelativeLayout {
    int networkType = -1;

    static void updateNetwork(NetworkAwareView view, int type) {
        view.networkType = type;
    }

    static void clearNetwork(NetworkAwareView view) {
        view.networkType = -1;
    }

    public NetworkAwareView(Context context) {
        super(context);
    }
}
