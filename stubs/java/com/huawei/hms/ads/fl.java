// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fl: listener of a media player's state changes, with one value for Code(int).
package com.huawei.hms.ads;

public interface fl {
    void Code();

    void V();

    void Code(int value);
}
