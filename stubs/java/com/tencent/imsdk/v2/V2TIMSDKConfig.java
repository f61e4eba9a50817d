// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): SDK settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
