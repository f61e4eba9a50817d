/*
 * Wraps the caller's callback for IMManager.sendMsgGroup, so the SDK always receives a non-null
 * callback even when the caller passes null. Errors reach the caller only when it supplied a
 * callback.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Passes errors on to the wrapped callback; success is not forwarded.
 */
final class ValueCallbackWrapper implements V2TIMValueCallback<V2TIMMessage> {

    private final V2TIMValueCallback<V2TIMMessage> callback;

    ValueCallbackWrapper(V2TIMValueCallback<V2TIMMessage> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(V2TIMMessage message) {
    }

    @Override
    public void onError(int i, String s) {
        if (callback != null) {
            callback.onError(i, s);
        }
    }
}
