// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// lk: listener of a native ad's "why this ad" view: opened (Code), closed with a reason (Code(String)),
// its feedback link (V), the ad's key words (I), and the three states of a feedback view.
package com.huawei.hms.ads;

import com.huawei.openalliance.ad.views.u3db4_2;

import java.util.List;

public interface lk {
    void Code();

    void Code(String reason);

    void V();

    List I();

    void Code(u3db4_2 view);

    void V(u3db4_2 view);

    void I(u3db4_2 view);
}
