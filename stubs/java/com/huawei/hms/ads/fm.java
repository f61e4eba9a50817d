// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fm: told of a media player's error with its three codes. The player type is a parameter, as in fo.
package com.huawei.hms.ads;

public interface fm<A> {
    void Code(A agent, int what, int extra1, int extra2);
}
