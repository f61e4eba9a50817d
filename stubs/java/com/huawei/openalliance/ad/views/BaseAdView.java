// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// BaseAdView: the base of the splash ad views: its presenter, the show time and its reporter.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fv;
import com.huawei.hms.ads.io_2;
import com.huawei.openalliance.ad.inter.data.AdContent;

public class BaseAdView extends RelativeLayout {
    fv presenter;
    Long adShowStartTime;
    io_2 reporter;
    AdContent adInfo;

    void recordShowEnd() {
        fd.V("PPSBaseView", "show end");
    }

    static void access$1900(BaseAdView view) {
        view.adShowStartTime = null;
    }

    public BaseAdView(Context context) {
        super(context);
    }
}
