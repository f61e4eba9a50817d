// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): custom message payload.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
