// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u3db4_2: the SDK's "why this ad" feedback view.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;

public class u3db4_2 extends View {
    boolean shown;

    public void ᝤ(boolean show) {
        shown = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    public void I() {
        invalidate();
    }

    static void access$1900(u3db4_2 view) {
        view.ᝤ(view.shown);
    }

    public u3db4_2(Context context) {
        super(context);
    }
}
