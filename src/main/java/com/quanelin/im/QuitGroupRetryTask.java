/*
 * Retries quitting the helper's current group every 500 ms on handler2. It stops and resets the
 * counter to 1 once the counter passes 20.
 */
package com.quanelin.im;

final class QuitGroupRetryTask implements Runnable {
    private final ImGroupHelper helper;

    QuitGroupRetryTask(ImGroupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        ImGroupHelper h = helper;
        // Starting from 1, quitGroup is called twenty times, 500 ms apart, before a count of 21
        // ends the task.
        if (h.ImQuitconnetedCount > 20) {
            h.handler2.removeCallbacks(h.quitTask);
            h.ImQuitconnetedCount = 1;
            return;
        }
        h.quitGroup(h.mGroupId);
        h.ImQuitconnetedCount++;
        h.handler2.postDelayed(this, 500L);
    }
}
