/*
 * Animator listener for RoomCaipiaoZJViewC, where the kind set at construction picks the
 * behaviour. Kind 0 makes the owner visible when its animation starts, and when it ends it posts a
 * RoomDispatchRunnable to the main handler two seconds later. Any other kind restores the owner's
 * view state at the end and calls clearBusy.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.thread.MainThreadHelper;
import app.util.ViewUtils;

final class CaipiaoZjAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   final RoomCaipiaoZJViewC owner;

   @Override
   public final void onAnimationStart(Animator animator) {
      switch (this.kind) {
      case 0:
         ViewUtils.showView(this.owner);
         return;
      default:
         super.onAnimationStart(animator);
         return;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
      case 0:
         MainThreadHelper.getHandler().postDelayed(new RoomDispatchRunnable(0, this), 2000L);
         return;
      default:
         RoomCaipiaoZJViewC owner = this.owner;
         ViewUtils.prepareView(owner);
         ViewUtils.resetView(owner);
         RoomCaipiaoZJViewC.clearBusy(owner);
         return;
      }
   }

   public CaipiaoZjAnimatorListener(RoomCaipiaoZJViewC owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
