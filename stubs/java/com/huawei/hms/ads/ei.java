// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// ei: the error thrown when a media source cannot be used.
package com.huawei.hms.ads;

public class ei extends RuntimeException {
    public ei(String message) {
        super(message);
    }
}
