/*
 * Animator listener for RoomLotteryOpenView: that view attaches kind 0 to its show set and kind 1
 * to its close set.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.thread.MainThreadHelper;
import app.util.ViewUtils;

final class LotteryAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   final RoomLotteryOpenView owner;

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      case 0:
         // Ten seconds after the show animation ends, a RoomDispatchRunnable runs on the main
         // thread handler.
         MainThreadHelper.getHandler().postDelayed(new RoomDispatchRunnable(2, this), 10000L);
         break;
      default:
         RoomLotteryOpenView owner = this.owner;
         ViewUtils.prepareView(owner);
         ViewUtils.resetView(owner);
         // Clearing the flag lets openLottery accept the next result, since it stays set from
         // openLottery until the close animation ends.
         owner.animating = false;
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         ViewUtils.showView(this.owner);
         break;
      default:
         super.onAnimationStart(animator);
         break;
      }

   }

   public LotteryAnimatorListener(RoomLotteryOpenView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
