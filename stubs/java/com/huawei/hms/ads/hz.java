// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// hz: the event recorder of an ad view: a touch at x, y and a shown ad are logged, nothing is sent.
package com.huawei.hms.ads;

import android.content.Context;
import android.view.View;

import com.huawei.openalliance.ad.inter.data.AdContent;

public class hz {
    private final String packageName;
    private final String view;

    public hz(Context context, View view) {
        this.packageName = context.getPackageName();
        this.view = view.getClass().getSimpleName();
    }

    public void Code(int x, int y, long shownAt, int shownPercent) {
        fd.V("hz", view + " of " + packageName + " touched at " + x + "," + y);
    }

    public void Code(AdContent content) {
        fd.V("hz", view + " of " + packageName + " shown");
    }
}
