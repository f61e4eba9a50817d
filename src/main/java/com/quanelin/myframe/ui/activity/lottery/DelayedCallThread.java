/*
 * Background thread that waits 500 ms and then calls DreamLotteryActivity.showCardFace with the
 * stored tag and card item.
 */
package com.quanelin.myframe.ui.activity.lottery;

/**
 * 延迟500ms后调用 showCardFace 的线程。
 */
final class DelayedCallThread extends Thread {

    final DreamLotteryActivity activity;
    final String tag;
    final card.CardItem callback;

    DelayedCallThread(DreamLotteryActivity activity, String tag, card.CardItem callback) {
        this.activity = activity;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // showCardFace runs on this worker thread, not the main thread. An interrupt only cuts the
        // wait short, after the stack trace is printed.
        activity.showCardFace(tag, callback);
    }
}
