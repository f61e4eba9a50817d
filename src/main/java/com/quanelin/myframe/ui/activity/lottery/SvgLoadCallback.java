/*
 * Callback for a loaded SVGA animation. It wraps the source in a drawable and, depending on mode,
 * plays it on the activity's timeUnknownLayout or timer15sec view. The stored CountDownTimer is
 * used only to reach that activity.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;

import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaSource;
import app.net.fetch.SvgaTextBuilder;
import app.net.fetch.VideoCallback;

/**
 * SVGA 加载回调，将加载好的动画设置到倒计时视图上
 */
final class SvgLoadCallback implements VideoCallback {

    final CountDownTimer timer;
    public final int mode;

    SvgLoadCallback(CountDownTimer timer, int mode) {
        this.timer = timer;
        this.mode = mode;
    }

    @Override
    public void onComplete(SvgaSource source) {
        // Each load builds a new drawable. In both modes, timer must be a
        // LotteryCountDownTimer, or the cast throws.
        SvgaDrawable drawable = new SvgaDrawable(source, new SvgaTextBuilder());
        switch (mode) {
            case 0: {
                LotteryCountDownTimer countDownTimer = (LotteryCountDownTimer) timer;
                // Each step checks the view for null again, so a missing view skips both the
                // drawable and the start.
                if (countDownTimer.activity.timeUnknownLayout != null) {
                    countDownTimer.activity.timeUnknownLayout.setImageDrawable(drawable);
                }
                if (countDownTimer.activity.timeUnknownLayout != null) {
                    countDownTimer.activity.timeUnknownLayout.startAnimation();
                }
                break;
            }
            default: {
                LotteryCountDownTimer countDownTimer = (LotteryCountDownTimer) timer;
                // When svgaEnabled is false, the loaded drawable is dropped and timer15sec keeps
                // its current image.
                if (countDownTimer.activity.timer15sec != null && countDownTimer.activity.svgaEnabled) {
                    countDownTimer.activity.timer15sec.setImageDrawable(drawable);
                    countDownTimer.activity.timer15sec.startAnimation();
                }
                break;
            }
        }
    }

    /**
     * A failed load changes nothing on screen.
     */
    @Override
    public void onError() {
    }
}
