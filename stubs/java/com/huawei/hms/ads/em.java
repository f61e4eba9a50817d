// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// em: told when an ad image is shown (Code), fails (V) or ends (I).
package com.huawei.hms.ads;

public interface em {
    void Code();

    void V();

    void I();
}
