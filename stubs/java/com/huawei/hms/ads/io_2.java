// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// io_2 (the SDK's io, renamed in the app's files): records how long an ad was shown; it is logged,
// nothing is sent.
package com.huawei.hms.ads;

import com.huawei.openalliance.ad.inter.data.AdContent;

public class io_2 {
    public void Code(AdContent content, long shownMillis, int percent) {
        fd.V("io", "ad shown " + shownMillis + " ms at " + percent + "%");
    }
}
