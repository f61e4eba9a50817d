/*
 * Handles the result of a group join made through ImGroupHelper. Success reports to the helper,
 * resets its retry counter to 1 and informs the listener. Failure also reports, but starts the
 * helper's retry task only while the counter is at 1, so a running retry cycle is not started a
 * second time.
 */
package com.quanelin.im;

import com.tencent.imsdk.v2.V2TIMCallback;

final class JoinGroupCallback implements V2TIMCallback {
    private final ImGroupHelper helper;
    private final String groupId;
    private final V2TIMCallback listener;

    JoinGroupCallback(ImGroupHelper helper, String groupId, V2TIMCallback listener) {
        this.helper = helper;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        helper.onSuccessJoinGroup(groupId);
        helper.ImconnetedCount = 1;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onError(int i, String s) {
        helper.onErrorJoinGroup(groupId, i, s);
        ImGroupHelper h = helper;
        if (h.ImconnetedCount == 1) {
            h.handler.post(h.task);
        }
        if (listener != null) {
            listener.onError(i, s);
        }
    }
}
