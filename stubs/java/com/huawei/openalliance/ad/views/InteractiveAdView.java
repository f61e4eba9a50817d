// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// InteractiveAdView: an interactive ad's view, told when it starts being shown and of its visible share.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;

public class InteractiveAdView extends RelativeLayout {
    void onShowStart() {
        fd.V("InteractiveAdView", "show start");
    }

    void onViewEvent(int percent) {
        fd.Code("InteractiveAdView", "visible " + percent + "%");
    }

    public InteractiveAdView(Context context) {
        super(context);
    }
}
