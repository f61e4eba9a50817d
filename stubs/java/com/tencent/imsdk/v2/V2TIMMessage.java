// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): a message.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String msgID;
    String groupID;
    String text;
    V2TIMCustomElem customElem;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
