/*
 * Sends clicks from the game choice screen's buttons to the activity, by the actionId fixed at
 * construction. Ids 0 to 2 handle the bet and the menu, 3 and 4 show and hide the issue record
 * panel, 5 and 6 open record screens, and every other id opens the rules.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

// One listener class for several buttons of the game choice screen, selected by actionId
public final class LotteryClickListener implements View.OnClickListener {
   public final int actionId;
   public final LotteryGameChoiceActivity activity;

   public LotteryClickListener(LotteryGameChoiceActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      int id = this.actionId;
      LotteryGameChoiceActivity target = this.activity;
      switch(id) {
         case 0:
            LotteryGameChoiceActivity.addBet(target);
            break;
         case 1:
            LotteryGameChoiceActivity.dismissMenu(target);
            break;
         case 2:
            // Empties the single bet amount field directly, without going through an activity
            // method.
            target.edtSingleBet.setText("");
            break;
         case 3:
            target.dialogLiuhecaiIssueRecord.setVisibility(View.VISIBLE);
            break;
         case 4:
            target.dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
            break;
         case 5:
            LotteryGameChoiceActivity.openBettingRecords(target);
            break;
         case 6:
            LotteryGameChoiceActivity.openIssueRecords(target);
            break;
         // Any id outside 0 to 6, negative ones included, ends up here.
         default:
            LotteryGameChoiceActivity.openRules(target);
      }

   }
}
