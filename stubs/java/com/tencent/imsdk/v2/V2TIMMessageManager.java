// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): builds messages.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }
}
