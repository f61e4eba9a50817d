// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// ho: the media reporter of a player view: started (Code with its data and whether sound is on),
// resumed (C), progress (V), paused (B), completed (Z).
package com.huawei.hms.ads;

public interface ho {
    void Code(String data, boolean soundOn);

    void C();

    void V(int position);

    void B();

    void Z();
}
