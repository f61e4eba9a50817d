// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): receives group system notices
// that the server pushes to a group (sender-less custom data).
package com.tencent.imsdk.v2;

public abstract class V2TIMGroupListener {
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }
}
