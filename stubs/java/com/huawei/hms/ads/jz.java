// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// jz: whether a list is null or empty.
package com.huawei.hms.ads;

import java.util.List;

public final class jz {
    private jz() {
    }

    public static boolean Code(List<?> list) {
        return list == null || list.isEmpty();
    }
}
