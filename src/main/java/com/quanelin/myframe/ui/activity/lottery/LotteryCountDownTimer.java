/*
 * One-second countdown for DreamLotteryActivity whose type picks its job. Type 0 shows the loading
 * view while counting and, on finishing, swaps the welcome screen for the game layout. Type 1 only
 * reloads a waiting animation on each tick. Any other type runs the card-pick countdown: it
 * updates the seconds label, locks the card list near the end, and sends the card click on finish
 * when it is the user's turn. The flags set here, svgaEnabled, timerRunning and recyclerEnabled,
 * tie the modes together.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import app.net.fetch.SvgaParser;

final class LotteryCountDownTimer extends CountDownTimer {
    public final int type;

    final DreamLotteryActivity activity;

    public LotteryCountDownTimer(DreamLotteryActivity activity, long millisInFuture, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.type) {
            case 0:
                // Setting svgaEnabled here is what lets the pick countdown write to seconds_timer,
                // both on ticks and on finish.
                activity.svgaEnabled = true;
                if (activity.welcome_animation != null) {
                    activity.welcome_animation.setVisibility(View.INVISIBLE);
                }
                if (activity.tab_top_bg != null) {
                    activity.tab_top_bg.setVisibility(View.VISIBLE);
                }
                if (activity.aboutBtn != null) {
                    activity.aboutBtn.setVisibility(View.VISIBLE);
                }
                if (activity.gameListButton != null) {
                    activity.gameListButton.setVisibility(View.VISIBLE);
                }
                if (activity.loading != null) {
                    activity.loading.setVisibility(View.INVISIBLE);
                }
                if (activity.playLinear != null) {
                    activity.playLinear.setVisibility(View.VISIBLE);
                }
                if (activity.comfirm_choose != null) {
                    activity.comfirm_choose.setVisibility(View.GONE);
                }
                if (activity.hot_pick != null) {
                    activity.hot_pick.setVisibility(View.VISIBLE);
                }
                if (activity.playerLinear != null) {
                    activity.playerLinear.setVisibility(View.VISIBLE);
                }
                if (activity.top_nav != null) {
                    activity.top_nav.setVisibility(View.VISIBLE);
                }
                if (activity.top_nav_user != null) {
                    activity.top_nav_user.setVisibility(View.VISIBLE);
                }
                if (activity.recyclerView != null) {
                    activity.recyclerView.setVisibility(View.VISIBLE);
                }
                if (activity.timeUnknownLayout != null) {
                    activity.timeUnknownLayout.setVisibility(View.VISIBLE);
                }
                if (activity.select1 != null) {
                    activity.select1.setVisibility(View.VISIBLE);
                }
                // In wheel mode the confirm button replaces select1, overriding the two
                // visibilities set just above.
                if (activity.haveWheel) {
                    if (activity.select1 != null) {
                        activity.select1.setVisibility(View.GONE);
                    }
                    if (activity.comfirm_choose != null) {
                        activity.comfirm_choose.setVisibility(View.VISIBLE);
                    }

                }
                if (activity.gameEnded) {
                    if (activity.playLinear != null) {
                        activity.playLinear.setVisibility(View.GONE);
                    }
                }

                // onBetEnded always runs before the optional onBettingOpened, so a current user
                // gets the close and then the open, in that order.
                activity.onBetEnded();
                if (activity.userIsCurrent) {
                    activity.onBettingOpened();
                }
                if (activity.welcome_animation != null) {
                    activity.welcome_animation.stopAnimation(true);
                }
                // This decides playLinear's final visibility for the case, replacing what the
                // earlier steps set: shown if the user is waiting for a turn or playing now, gone
                // otherwise.
                if (activity.userWaitingTurn || activity.isMyTurn) {
                    if (activity.playLinear != null) {
                        activity.playLinear.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (activity.playLinear != null) {
                        activity.playLinear.setVisibility(View.GONE);
                    }
                }
                break;
            case 1:
                break;
            default:
                // Finishing clears the flag the ticks set and re-enables the card list.
                activity.timerRunning = false;
                activity.recyclerEnabled = true;
                if (activity.svgaEnabled && activity.seconds_timer != null) {
                    activity.seconds_timer.setText(String.valueOf(0));
                }
                // Only the player whose turn it is sends the card click when time runs out.
                if (activity.isMyTurn) {
                    activity.sendCardClick();
                }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0:
                if (activity.loading != null) {
                    activity.loading.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (activity.getApplicationContext() != null) {
                    // A new parser is made on every tick when a context is available; without one,
                    // the previous svgaLoader is reused.
                    activity.svgaLoader = new SvgaParser(activity.getApplicationContext());
                }

                activity.svgaLoader.loadFromAssets("waiting_animation.svga", new SvgLoadCallback(this, 0));
                break;
            default:
                if (activity.getApplicationContext() != null) {
                    activity.svgaLoader = new SvgaParser(activity.getApplicationContext());
                }

                activity.svgaLoader.loadFromAssets("waiting.svga", new SvgLoadCallback(this, 1));
                activity.timerRunning = true;

                // Once less than shortDelayMs remains, the list is disabled and scrolled to
                // selectedPosition so the chosen card is in view before the timer ends; every
                // later tick repeats this.
                if (millisUntilFinished < activity.shortDelayMs) {
                    activity.recyclerEnabled = false;
                    activity.updateRecyclerState();
                    if (activity.recyclerView != null) {
                        activity.recyclerView.smoothScrollToPosition(activity.selectedPosition);
                    }
                }
                if (activity.seconds_timer != null) {
                    if (activity.svgaEnabled) {
                        // Shows truncated whole seconds; for example, 4,999 ms left shows 4.
                        activity.seconds_timer.setText(String.valueOf(millisUntilFinished / 1000));
                    }
                }
        }
    }
}
