// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fv: the presenter of an ad view, told when the view starts being shown (B) and when its skip
// button is touched down at x, y (Code).
package com.huawei.hms.ads;

public interface fv {
    void B();

    void Code(int x, int y);
}
