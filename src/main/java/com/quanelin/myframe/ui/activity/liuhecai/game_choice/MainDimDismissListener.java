/*
 * Hides the game choice screen's mainDim overlay whenever the PopupWindow this listener is
 * registered on is dismissed, whatever caused the dismissal.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.PopupWindow;

public final class MainDimDismissListener implements PopupWindow.OnDismissListener {
   public final LotteryGameChoiceActivity activity;

   public MainDimDismissListener(LotteryGameChoiceActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss() {
      this.activity.mainDim.setVisibility(View.GONE);
   }
}
