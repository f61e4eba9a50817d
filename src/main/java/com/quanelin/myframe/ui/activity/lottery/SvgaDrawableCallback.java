/*
 * Receives a finished SVGA load and plays it in the activity view chosen by type: 0 the jackpot
 * view, 1 jackpot_coin, 2 watcher_jackpot_coin, and any other value welcome_animation. Each case
 * wraps the source in a new SvgaDrawable with a fresh SvgaTextBuilder before starting the
 * animation.
 */
package com.quanelin.myframe.ui.activity.lottery;

import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaSource;
import app.net.fetch.SvgaTextBuilder;
import app.net.fetch.VideoCallback;

final class SvgaDrawableCallback implements VideoCallback {
    public final int type;

    final DreamLotteryActivity activity;

    public SvgaDrawableCallback(DreamLotteryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete(SvgaSource video) {
        switch (this.type) {
            case 0:
                SvgaDrawable drawable = new SvgaDrawable(video, new SvgaTextBuilder());
                activity.jackpot.setImageDrawable(drawable);
                activity.jackpot.startAnimation();
                // The jackpot countdown of resultDurationMs starts only after the jackpot
                // animation has loaded, and not at all once the game has ended.
                if (!activity.gameEnded) {
                    activity.startJackpotCountdown(activity.resultDurationMs);
                }
                break;
            case 1:
                SvgaDrawable drawab = new SvgaDrawable(video, new SvgaTextBuilder());
                activity.jackpot_coin.setImageDrawable(drawab);
                activity.jackpot_coin.startAnimation();
                break;
            case 2:
                SvgaDrawable drawa = new SvgaDrawable(video, new SvgaTextBuilder());
                activity.watcher_jackpot_coin.setImageDrawable(drawa);
                activity.watcher_jackpot_coin.startAnimation();
                break;
            default:
                SvgaDrawable drawa1 = new SvgaDrawable(video, new SvgaTextBuilder());
                if (activity.welcome_animation != null) {
                    activity.welcome_animation.setImageDrawable(drawa1);
                    activity.welcome_animation.startAnimation();
                }
        }
    }

    /**
     * A failed load is ignored, leaving the target view unchanged and, for type 0, the jackpot
     * countdown unstarted.
     */
    @Override
    public final void onError() {

    }
}
