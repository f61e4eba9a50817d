// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// kw: a view that shows an ad's animated image.
package com.huawei.hms.ads;

public interface kw {
    boolean B();

    void Code(ek image);
}
