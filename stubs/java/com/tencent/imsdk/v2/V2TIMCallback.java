// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): result of an IM call.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
