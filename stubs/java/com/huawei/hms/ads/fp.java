// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fp: told when a media player is muted (Code) or unmuted (V).
package com.huawei.hms.ads;

public interface fp {
    void Code();

    void V();
}
