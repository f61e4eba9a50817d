// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u41ec_2: the base of the SDK's image ad views: its event recorder and show data.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.hz;
import com.huawei.openalliance.ad.inter.data.AdContent;

public class u41ec_2 extends RelativeLayout {
    hz ᰓ;
    long ㇴ;
    int ᦛ;
    AdContent ὥ;

    /** Reports an error code. */
    void Code(int error) {
        fd.I("PPSBaseView", "error " + error);
    }

    /** Ends the ad. */
    void Code() {
        setVisibility(GONE);
    }

    /** Marks the ad as shown. */
    void Z() {
        ㇴ = System.currentTimeMillis();
    }

    public u41ec_2(Context context) {
        super(context);
    }
}
