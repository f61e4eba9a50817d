// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): result of an IM call with a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
