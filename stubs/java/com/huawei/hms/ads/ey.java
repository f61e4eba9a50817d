// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// ey gives the ad event recorder of a context; recorded events are logged, nothing is sent.
package com.huawei.hms.ads;

import android.content.Context;

public final class ey {
    private final String packageName;

    private ey(Context context) {
        packageName = context.getPackageName();
    }

    public static ey Code(Context context) {
        return new ey(context);
    }

    /** Records an ad click. */
    public void Code() {
        fd.V("ey", "ad click recorded for " + packageName);
    }
}
