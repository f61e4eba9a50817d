// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u43fd: the SDK's image view that shows a drawable it is handed.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.huawei.hms.ads.fd;

public class u43fd extends ImageView {
    Drawable 㑲;

    static void 㶴(u43fd view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    static void 㮫(u43fd view) {
        fd.V("u43fd", "image shown");
    }

    public u43fd(Context context) {
        super(context);
    }
}
