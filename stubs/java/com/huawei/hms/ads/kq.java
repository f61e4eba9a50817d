// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// kq: a text safe to print (null as an empty text).
package com.huawei.hms.ads;

public final class kq {
    private kq() {
    }

    public static String Code(String text) {
        return text == null ? "" : text;
    }
}
