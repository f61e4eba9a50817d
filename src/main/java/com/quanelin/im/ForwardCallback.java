/*
 * Relays IM SDK success and error results to an optional callback, so callers may pass null when
 * they do not need the outcome.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;

final class ForwardCallback implements V2TIMCallback {

    private final V2TIMCallback callback;

    ForwardCallback(V2TIMCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        if (callback != null) {
            callback.onError(i, s);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
