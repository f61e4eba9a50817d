// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2, not runnable on a JVM): conversation events (none used).
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
}
