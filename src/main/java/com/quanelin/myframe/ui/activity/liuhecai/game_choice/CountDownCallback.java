/*
 * Feeds a countdown timer's ticks and its end to one of two screens. onTick formats the remaining
 * hours, minutes and seconds as zero-padded HH:MM:SS for the screen's time label, and onFinish
 * resets that label to 00:00:00 and asks for fresh data. Each branch casts owner to a concrete
 * activity, so the owner passed in must match actionId, or a ClassCastException is thrown.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import java.util.Locale;

import app.base.BaseActivity;
import app.scan.Hk6heInitParam;
import app.ui.TimerListener;
import lottery.DataPresenter;

// Action 0 drives the game choice screen's countdown, any other action the saved bets screen's
final class CountDownCallback implements TimerListener {
   /**
    * Fixed at construction and checked on every call: 0 for LotteryGameChoiceActivity, any other
    * value for SavedBetsActivity.
    */
   public final int actionId;
   final BaseActivity owner;

   public CountDownCallback(BaseActivity owner, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public void onFinish() {
      int id = this.actionId;
      BaseActivity target = this.owner;
      switch (id) {
         case 0:
            LotteryGameChoiceActivity gameActivity = (LotteryGameChoiceActivity) target;
            gameActivity.txtCountDown.setText("00:00:00");
            LotteryGameChoiceActivity.reload(gameActivity);
            LotteryGameChoiceActivity.loadIssueRecords(gameActivity);
            break;
         default:
            SavedBetsActivity savedBetsActivity = (SavedBetsActivity) target;
            savedBetsActivity.tvRemainingTime.setText("00:00:00");
            // The next issue is loaded; onLotteryLoaded shows it and starts its countdown.
            Hk6heInitParam request = new Hk6heInitParam();
            request.setId(savedBetsActivity.lotteryId);
            ((DataPresenter) savedBetsActivity.presenter).loadBettingOrders(request);
      }

   }

   @Override
   public void onTick(long hours, long minutes, long seconds) {
      int id = this.actionId;
      BaseActivity target = this.owner;
      switch (id) {
         case 0:
            // Example: 1, 5 and 9 give "01:05:09"; the fixed locale keeps the digits the same on
            // any device.
            String time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            LotteryGameChoiceActivity gameActivity = (LotteryGameChoiceActivity) target;
            gameActivity.txtCountDown.setText(time);
            // Takes one second off the screen's own counter per tick, so it matches the label only
            // while ticks arrive once per second.
            gameActivity.countdownMs -= 1000;
            break;
         default:
            String remaining = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
            ((SavedBetsActivity) target).tvRemainingTime.setText(remaining);
      }

   }
}
