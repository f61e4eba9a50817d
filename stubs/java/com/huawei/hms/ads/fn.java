// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fn: told of a view's new width (Code) and height (V).
package com.huawei.hms.ads;

public interface fn {
    void Code(int width);

    void V(int height);
}
