/*
 * Counts down one second at a time for one of two owners, chosen by type. With type 0 it waits
 * without doing anything on ticks, and on finishing asks the DreamLotteryActivity held by a
 * DelayedStartListener to reset the round. With any other type it drives the baccarat betting
 * clock. Each tick splits the remaining whole seconds into an open-betting phase and a closing
 * phase at betBeginSeconds, toggling bet clicks and the time label. The finish shows the status
 * icon, plays the draw sound and flickers the bet area that matches analyseGameId.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import app.betting.GameAnimations;
import app.ui.CommonUtils;
import app.bean.BetOption;
import app.bean.GameGroup;
import app.dialog.EnumHelper;

import java.util.ArrayList;
import java.util.List;

final class BettingCountDownTimer extends CountDownTimer {
    /**
     * Holds a DelayedStartListener when type is 0 and a GameBaccaratActivity otherwise; both
     * callbacks cast it by that rule, so a mismatched pair fails with ClassCastException.
     */
    final Object target;
    public final int type;

    public BettingCountDownTimer(Object target, long millisInFuture, int type) {
        super(millisInFuture, 1000L);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        int i;

        switch (type) {
            case 0:
                DelayedStartListener listener = (DelayedStartListener) target;

                // 重置状态以开始新一轮
                listener.activity.resetRound();
                break;
            default:
                GameBaccaratActivity activity = (GameBaccaratActivity) target;

                activity.tv_time.setText("0");
                activity.img_betting_statue.setVisibility(View.VISIBLE);
                if (activity.soundOn && activity.resumed) {
                    activity.soundPool.play(activity.lotterySoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                ArrayList list = null;
                i = activity.analyseGameId;
                // The view is picked by comparing analyseGameId, as text, with the ids of the
                // first four options of method group 0; any other id, matching or not, falls to
                // the fifth view. If analyseGameId is -1 or there are no methods, list stays null.
                if (i != -1 && activity.gameData.getData().getMethods() != null && activity.gameData.getData().getMethods().size() != 0) {
                    String str = "" + i;
                    list = new ArrayList();

                    if (str.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(activity.gameData, 0)).getGames().get(0)).getId())) {
                        list.add(activity.rl_player_betting_one);

                    } else if (str.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(activity.gameData, 0)).getGames().get(1)).getId())) {
                        list.add(activity.rl_player_betting_two);

                    } else if (str.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(activity.gameData, 0)).getGames().get(2)).getId())) {
                        list.add(activity.rl_player_betting_three);

                    } else if (str.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(activity.gameData, 0)).getGames().get(3)).getId())) {
                        list.add(activity.rl_player_betting_four);

                    } else {
                        list.add(activity.rl_player_betting_five);
                    }
                }

                CommonUtils.startFlicker(activity, list);
                GameAnimations.startBlink(activity.img_betting_statue);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (type) {
            case 0:
                break;
            default:
                // Whole seconds are truncated, and betting stays open only while more than
                // betBeginSeconds remain. For example, 95,400 ms with betBeginSeconds 20 gives i
                // 95, remaining 75 and the label "01:15", while 40,000 ms gives "20".
                int i = (int) (millisUntilFinished / 1000);
                GameBaccaratActivity activityBaccarat = (GameBaccaratActivity) target;
                int betBeginSeconds = activityBaccarat.betBeginSeconds;
                int remaining;
                if ((remaining = i - betBeginSeconds) > 0) {
                    int seconds = remaining % 60;
                    i = remaining / 60 % 60;
                    GameBaccaratActivity.setBettingClickable(activityBaccarat, true);
                    if (i == 0) {
                        activityBaccarat.tv_time.setText(String.format("%02d", seconds));
                    } else {
                        activityBaccarat.tv_time.setText(String.format("%02d:%02d", i, seconds));
                    }

                } else {
                    // The closing icon blinks only while i is above 3 and below betBeginSeconds.
                    // The end-bet sound plays only on the tick where i equals betBeginSeconds-1,
                    // and only when sound is on and the activity is resumed.
                    if (3 < i && i < betBeginSeconds) {
                        activityBaccarat.img_betting_statue.setVisibility(View.VISIBLE);
                        GameAnimations.setGameStateIcon(2, activityBaccarat.img_betting_statue);
                        GameAnimations.startBlink(activityBaccarat.img_betting_statue);
                        if (i == activityBaccarat.betBeginSeconds - 1) {
                            if (activityBaccarat.soundOn && activityBaccarat.resumed) {
                                activityBaccarat.soundPool.play(activityBaccarat.endBetSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                        }
                    }
                    GameBaccaratActivity.setBettingClickable(activityBaccarat, false);
                    remaining = i % 60;
                    if (remaining == activityBaccarat.betBeginSeconds) {
                        activityBaccarat.tv_time.setText("0");
                    } else {
                        activityBaccarat.tv_time.setText(String.format("%02d", remaining));
                    }

                    return;
                }

        }
    }
}
