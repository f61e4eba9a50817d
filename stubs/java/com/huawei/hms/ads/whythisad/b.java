// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// b: marks a listener of the "why this ad" feedback view; its calls are declared by the listener
// interfaces that go with it (lk, BannerAdCallbacks).
package com.huawei.hms.ads.whythisad;

public interface b {
}
