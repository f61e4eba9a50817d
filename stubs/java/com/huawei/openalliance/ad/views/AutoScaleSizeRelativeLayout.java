// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// AutoScaleSizeRelativeLayout: the layout that the SDK's media views scale in.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class AutoScaleSizeRelativeLayout extends RelativeLayout {

    public AutoScaleSizeRelativeLayout(Context context) {
        super(context);
    }
}
