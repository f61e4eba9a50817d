// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// kj: text helpers (trimmed text; blank check).
package com.huawei.hms.ads;

public final class kj {
    private kj() {
    }

    public static String V(String text) {
        return text == null ? null : text.trim();
    }

    public static boolean Code(String text) {
        return text == null || text.trim().isEmpty();
    }
}
