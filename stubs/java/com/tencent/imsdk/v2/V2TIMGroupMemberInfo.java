// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): the sender of a group message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }
}
