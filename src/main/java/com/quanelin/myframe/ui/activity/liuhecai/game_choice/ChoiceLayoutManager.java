package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class ChoiceLayoutManager extends LinearLayoutManager {
   ChoiceLayoutManager(LotteryGameChoiceActivity activity, String str) {
      super(activity, LinearLayoutManager.VERTICAL, false);
      this.activity = activity;
      this.tag = str;
   }

   final LotteryGameChoiceActivity activity;
   final String tag;

   @Override
   public void onLayoutCompleted(RecyclerView.State state) {
      super.onLayoutCompleted(state);
      LotteryGameChoiceActivity target = activity;
      // Runs after every layout pass until ready is set. It reads rvGameChoices' layout
      // manager, which is not necessarily this one.
      if (!target.ready) {
         RecyclerView.LayoutManager layoutManager = target.rvGameChoices.getLayoutManager();
         if (layoutManager != null) {
            View firstChild = layoutManager.findViewByPosition(0);
            // If position 0 is not laid out yet, alignment is skipped, but markReady still
            // runs.
            if (firstChild != null) {
               LotteryGameChoiceActivity.selectFirstTab(target, firstChild, tag);
            }
         }

         LotteryGameChoiceActivity.markReady(target);
      }

   }
}
