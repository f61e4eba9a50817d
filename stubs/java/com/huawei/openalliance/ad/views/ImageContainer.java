// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// ImageContainer: a layout that shows one image view.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class ImageContainer extends RelativeLayout {
    View imageView;

    public ImageContainer(Context context) {
        super(context);
    }
}
