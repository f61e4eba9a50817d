/*
 * Routes clicks from several RoomSendGiftView controls through one listener class. The kind fixed
 * at construction picks the method: kinds 0 to 4 call the view's static handlers, and any other
 * value calls its onSendClick.
 */
package com.quanelin.myframe.ui.widget.room;

import android.view.View;

public final class RoomClickDispatcher implements View.OnClickListener {
   public final int kind;
   public final RoomSendGiftView target;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      RoomSendGiftView target = this.target;
      switch(kind) {
      case 0:
         RoomSendGiftView.onNetworkChange(target);
         break;
      case 1:
         RoomSendGiftView.sendSuccess(target);
         break;
      case 2:
         RoomSendGiftView.seekBegin(target);
         break;
      case 3:
         RoomSendGiftView.forkPlay(target);
         break;
      case 4:
         RoomSendGiftView.handleSendClick(target);
         break;
      default:
         target.onSendClick();
      }

   }

   public RoomClickDispatcher(RoomSendGiftView target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
