/*
 * Handles the result of quitting a group through ImGroupHelper. Success marks the quit done,
 * resets the quit counter to 1 and lets the helper reset. Failure starts the quit retry task only
 * while that counter is at 1, so one retry cycle runs at a time.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;

final class QuitGroupCallback implements V2TIMCallback {
    private final ImGroupHelper helper;

    QuitGroupCallback(ImGroupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess() {
        ImGroupHelper h = helper;
        h.mIsQuitGroupSuccess = true;
        h.ImQuitconnetedCount = 1;
        h.onQuitGroupReset();
    }

    @Override
    public void onError(int i, String s) {
        ImGroupHelper h = helper;
        if (h.ImQuitconnetedCount == 1) {
            h.handler2.post(h.quitTask);
        }
    }
}
