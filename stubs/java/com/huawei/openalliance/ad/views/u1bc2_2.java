// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u1bc2_2: the SDK's video image ad view, muted (true) or not.
package com.huawei.openalliance.ad.views;

import android.content.Context;

public class u1bc2_2 extends u41ec_2 {
    boolean muted;

    void ࠍ(boolean mute) {
        muted = mute;
    }

    public u1bc2_2(Context context) {
        super(context);
    }
}
