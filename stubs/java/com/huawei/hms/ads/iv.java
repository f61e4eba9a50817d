// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// iv: whether a text is a well-formed application package name.
package com.huawei.hms.ads;

public final class iv {
    private iv() {
    }

    public static boolean I(String packageName) {
        return packageName != null && packageName.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
    }
}
