/*
 * Drives one-second countdowns for two kinds of dialog, with the mode given at construction
 * choosing the behaviour. Modes 0 and 1 treat the dialog as a CountdownDialog. They write its
 * remaining seconds, the mm:ss text of one of two time views and its enableBet flag, then call
 * updateBetButtons so the buttons follow the flag. Any other mode treats it as a
 * BaccaratLotteryDialog and splits the time left into a betting phase and a waiting phase.
 * onFinish closes betting. In mode 0 it also either computes the next issue and restarts both
 * countdowns or starts the elapsed timer, then posts a follow-up after six seconds.
 */
package com.quanelin.dialog;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import app.betting.GameAnimations;
import app.bean.BetOption;
import app.bean.GameGroup;
import app.dialog.EnumHelper;
import app.ui.CommonUtils;

import com.quanelin.myframe.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The dialog passed in must be a CountdownDialog for modes 0 and 1 and a BaccaratLotteryDialog for
 * every other mode, or the casts in both callbacks throw ClassCastException.
 */
final class CountdownTimerTask extends CountDownTimer {
    public final int mode;
    final Dialog dialog;

    public CountdownTimerTask(Dialog dialog, long millisInFuture, int mode) {
        // With a 1000 ms interval, onTick gets the milliseconds left, and integer division by 1000
        // rounds down to whole seconds: 59999 ms gives 59.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                CountdownDialog dialog = (CountdownDialog) this.dialog;
                dialog.countdown = (int) (millisUntilFinished / 1000);
                // Betting is open only while the count lies in 1..fdownTime; outside that range
                // the view shows the closed label and enableBet is cleared.
                if (dialog.countdown <= 0) {
                    dialog.lotteryTimeView.setText("封盘中");
                    dialog.enableBet = false;
                    dialog.updateBetButtons();
                    return;
                } else if (dialog.countdown > dialog.fdownTime || dialog.countdown < 0) {
                    dialog.lotteryTimeView.setText("封盘中");
                    dialog.enableBet = false;
                    dialog.updateBetButtons();
                    return;
                }
                
                // Minutes wrap at 60, so the hour is dropped: a count of 3725 gives 62 % 60 = 2
                // minutes and 5 seconds, shown as 02:05.
                int sec = dialog.countdown % 60;
                int min = dialog.countdown / 60 % 60;
                dialog.lotteryTimeView.setText(String.format("%02d:%02d", min, sec));
                dialog.enableBet = true;
                dialog.updateBetButtons();
                return;
                
            // Same range check as mode 0 but on the second time view; on the open branch it also
            // refreshes issueView with the current issue.
            case 1:
                // Switch cases share one block, so the variable declared in case 0 is still in
                // scope and is only reassigned here.
                dialog = (CountdownDialog) this.dialog;
                dialog.countdown = (int) (millisUntilFinished / 1000);
                if (dialog.countdown <= 0) {
                    dialog.lotteryTimeView2.setText("封盘中");
                    dialog.enableBet = false;
                    dialog.updateBetButtons();
                    return;
                } else if (dialog.countdown > dialog.fdownTime || dialog.countdown < 0) {
                    dialog.lotteryTimeView2.setText("封盘中");
                    dialog.enableBet = false;
                    dialog.updateBetButtons();
                    return;
                }
                
                sec = dialog.countdown % 60;
                min = dialog.countdown / 60 % 60;
                dialog.lotteryTimeView2.setText(String.format("%02d:%02d", min, sec));
                dialog.enableBet = true;
                dialog.updateBetButtons();
                dialog.issueView.setText("距离" + dialog.issue + "期");
                return;
                
            default:
                // 游戏倒计时
                int remaining = (int) (millisUntilFinished / 1000);
                BaccaratLotteryDialog gameDialog = (BaccaratLotteryDialog) this.dialog;
                // betTime is the time left before the last betBeginSec seconds: with 40 seconds
                // remaining and betBeginSec 10, betTime is 30.
                int betTime = remaining - gameDialog.betBeginSec;
                
                // While betTime is positive the areas stay clickable, and the text shows bare
                // seconds under a minute (30 gives "30") or mm:ss otherwise (75 gives "01:15").
                if (betTime > 0) {
                    int betSec = betTime % 60;
                    int betMin = betTime / 60 % 60;
                    BaccaratLotteryDialog.setAreaClickable(gameDialog, true);
                    if (betMin == 0) {
                        gameDialog.timeText.setText(String.format("%02d", betSec));
                    } else {
                        gameDialog.timeText.setText(String.format("%02d:%02d", betMin, betSec));
                    }
                } else {
                    // The status icon blinks only while remaining is from 4 up to betBeginSec - 1.
                    // The end sound plays on the single tick where remaining equals betBeginSec -
                    // 1, and only with both sound flags on.
                    if (3 < remaining && remaining < gameDialog.betBeginSec) {
                        gameDialog.bettingStatusImage.setVisibility(View.VISIBLE);
                        GameAnimations.setGameStateIcon(2, gameDialog.bettingStatusImage);
                        GameAnimations.startBlink(gameDialog.bettingStatusImage);
                        if (remaining == gameDialog.betBeginSec - 1 && gameDialog.soundEnabled && gameDialog.effectsEnabled) {
                            gameDialog.soundPool.play(gameDialog.betEndSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    }
                    BaccaratLotteryDialog.setAreaClickable(gameDialog, false);
                    // waitSec is remaining modulo 60. On the tick where betTime is exactly 0
                    // (remaining 10, betBeginSec 10) it equals betBeginSec and the text reads "0"
                    // instead of "10".
                    int waitSec = remaining % 60;
                    if (waitSec == gameDialog.betBeginSec) {
                        gameDialog.timeText.setText("0");
                    } else {
                        gameDialog.timeText.setText(String.format("%02d", waitSec));
                    }
                }
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                CountdownDialog dialog = (CountdownDialog) this.dialog;
                dialog.lotteryTimeView.setText("封盘中");
                dialog.enableBet = false;
                dialog.updateBetButtons();

                // Only when agentString equals this literal is the next issue computed locally;
                // otherwise startElapsedTimer runs instead.
                if (MyApplication.agentString.equals("7703")) {
                    // The period in minutes is (fdownTime + 5) / 60: fdownTime 295 gives 5, while
                    // any fdownTime under 55 gives 0, which is raised to 1 below so the division
                    // cannot throw.
                    int interval = (dialog.fdownTime + 5) / 60;
                    TimeZone tz = TimeZone.getTimeZone("GMT+8");
                    // setDefault changes the time zone for the whole process, so this Calendar,
                    // the SimpleDateFormat below and any later date code all use GMT+8.
                    TimeZone.setDefault(tz);
                    int divisor = interval;
                    if (divisor <= 0) {
                        divisor = 1;
                    }
                    Calendar calendar = Calendar.getInstance();
                    // This gives the minutes since midnight.
                    int currentMinutes = calendar.get(Calendar.MINUTE) + calendar.get(Calendar.HOUR_OF_DAY) * 60;
                    Date now = calendar.getTime();
                    String dateStr = new SimpleDateFormat("yyyyMMdd").format(now);
                    // The issue number counts whole periods since midnight, starting at 1: at
                    // 10:07 with a 5-minute period, 607 / 5 + 1 gives 122, formatted as the date
                    // followed by -0122.
                    int issueNum = (currentMinutes / divisor) + 1;
                    StringBuilder value = new StringBuilder(dateStr);
                    value.append("-");
                    value.append(String.format("%04d", issueNum));
                    dialog.issue = value.toString();
                    // Both countdowns are given fdownTime + 5, the same length used to derive the
                    // period.
                    dialog.startIssueCountdown(dialog.fdownTime + 5);
                    dialog.startBetCountdown(dialog.fdownTime + 5);
                } else {
                    CountdownDialog.startElapsedTimer(dialog);
                }

                CommonUtils.logLong("倒计时", "倒计时结束了");
                // new Handler() binds to the current thread's Looper, so DelayedRunnable in mode
                // 2, holding this task, runs on that thread 6000 ms later.
                new Handler().postDelayed(new DelayedRunnable(2, this), 6000);
                return;
                
            // Mode 1 only closes betting and schedules nothing further.
            case 1:
                dialog = (CountdownDialog) this.dialog;
                dialog.lotteryTimeView2.setText("封盘中");
                dialog.enableBet = false;
                dialog.updateBetButtons();
                return;
                
            default:
                BaccaratLotteryDialog gameDialog = (BaccaratLotteryDialog) this.dialog;
                gameDialog.timeText.setText("0");
                gameDialog.bettingStatusImage.setVisibility(View.VISIBLE);
                // The result sound needs both soundEnabled and effectsEnabled.
                if (gameDialog.soundEnabled && gameDialog.effectsEnabled) {
                    gameDialog.soundPool.play(gameDialog.resultSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                
                // lightList stays null unless analyseGameId is set (not -1) and the lottery info
                // has at least one method group.
                ArrayList<View> lightList = null;
                if (gameDialog.analyseGameId != -1 && gameDialog.lotteryInfo.getData().getMethods() != null && gameDialog.lotteryInfo.getData().getMethods().size() != 0) {
                    String gameIdStr = gameDialog.analyseGameId + "";
                    lightList = new ArrayList<>();
                    // The id is compared as text against games 0 to 3 of method group 0 in order,
                    // lighting areas one to four; any other id lights area five. Each lookup needs
                    // group 0 to hold as many games as the comparisons reach.
                    if (gameIdStr.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameDialog.lotteryInfo, 0)).getGames().get(0)).getId())) {
                        lightList.add(gameDialog.betAreaOne);
                    } else if (gameIdStr.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameDialog.lotteryInfo, 0)).getGames().get(1)).getId())) {
                        lightList.add(gameDialog.betAreaTwo);
                    } else if (gameIdStr.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameDialog.lotteryInfo, 0)).getGames().get(2)).getId())) {
                        lightList.add(gameDialog.betAreaThree);
                    } else if (gameIdStr.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameDialog.lotteryInfo, 0)).getGames().get(3)).getId())) {
                        lightList.add(gameDialog.betAreaFour);
                    } else {
                        lightList.add(gameDialog.betAreaFive);
                    }
                }
                
                // The chosen area flickers while the status image blinks.
                CommonUtils.startFlicker(gameDialog.context, lightList);
                GameAnimations.startBlink(gameDialog.bettingStatusImage);
                return;
        }
    }
}
