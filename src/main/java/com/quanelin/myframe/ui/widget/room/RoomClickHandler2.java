/*
 * One click listener class serves SendGiftView's tabs and buttons and RoomSendMsgView's send
 * button, and the kind picks the action.
 */
package com.quanelin.myframe.ui.widget.room;

import android.view.View;

import app.view.base.BaseLifecycleView;

public final class RoomClickHandler2 implements View.OnClickListener {
   public final int kind;
   public final BaseLifecycleView target;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      BaseLifecycleView target = this.target;
      // Kinds 0 to 5 cast the target to SendGiftView and any other kind casts it to
      // RoomSendMsgView, so a target that does not match its kind throws ClassCastException on
      // click. RoomSendMsgView registers kind 6.
      switch(kind) {
      case 0:
         SendGiftView.selectGiftTab((SendGiftView)target);
         break;
      case 1:
         SendGiftView.selectBuyTab((SendGiftView)target);
         break;
      case 2:
         SendGiftView.selectGuardTab((SendGiftView)target);
         break;
      case 3:
         SendGiftView.openRecharge((SendGiftView)target);
         break;
      case 4:
         SendGiftView.onSendClick((SendGiftView)target);
         break;
      case 5:
         ((SendGiftView)target).startContinueSend();
         break;
      default:
         RoomSendMsgView.sendMessage((RoomSendMsgView)target);
      }

   }

   public RoomClickHandler2(BaseLifecycleView target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
