package com.quanelin.im;

final class JoinGroupRetryTask implements Runnable {
    private final ImGroupHelper helper;

    JoinGroupRetryTask(ImGroupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        ImGroupHelper h = helper;
        // Once the group is joined or the counter passes 20, the task stops and resets it to 1 so
        // JoinGroupCallback.onError can start a new cycle. Otherwise it retries every 500 ms.
        if (h.ImconnetedCount > 20 || h.isJoinGroupSuccess()) {
            h.handler.removeCallbacks(h.task);
            h.ImconnetedCount = 1;
            return;
        }
        h.joinGroup(h.groupId, h.listener);
        h.ImconnetedCount++;
        h.handler.postDelayed(this, 500L);
    }
}
