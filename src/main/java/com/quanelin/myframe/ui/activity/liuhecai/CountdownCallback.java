/*
 * Timer listener that writes the remaining time into the betting activity's timeStamp view as
 * three zero-padded two-digit fields, and sets it to 00:00:00 when the timer finishes.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import java.util.Locale;

import app.ui.TimerListener;

/** 倒计时回调处理类 */
final class CountdownCallback implements TimerListener {
    final LiuHeiCaiBettingActivity activity;

    CountdownCallback(LiuHeiCaiBettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTick(long d, long h, long m) {
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", d, h, m);
        activity.timeStamp.setText(time);
    }

    @Override
    public final void onFinish() {
        activity.timeStamp.setText("00:00:00");
    }
}
