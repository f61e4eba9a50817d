// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// km converts sizes: dp to px, and the navigation bar's height.
package com.huawei.hms.ads;

import android.content.Context;

public final class km {
    private km() {
    }

    public static int Code(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The navigation bar's height in px, 0 when the platform names none. */
    public static int Code(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }
}
