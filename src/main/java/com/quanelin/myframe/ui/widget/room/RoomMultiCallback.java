/*
 * One callback class serves several room views, taking the view as target and a kind number. Only
 * execute uses kind, and SVGA playback completion also reaches it through onFinished. The list
 * item clicks and the keyboard callbacks ignore kind and cast target to the one view type each
 * serves, so a target of the wrong type fails with ClassCastException.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapter.OnItemClickListener;
import app.view.base.BaseLifecycleView;
import app.bean.MountGoods;
import app.bean.RankItem;
import com.opensource.svgaplayer.SVGACallback;
import app.ui.KeyboardVisibilityListener;
import app.view.room.Callback;
import app.view.room.Marker;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

final class RoomMultiCallback implements SVGACallback, Marker, Callback, OnItemClickListener, itemclick.OnItemClickListener, KeyboardVisibilityListener {
   final BaseLifecycleView target;

   public final int kind;

   /**
    * SVGA playback finished: same as execute().
    */
   @Override
   public final void onFinished() {
      execute();
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      BaseLifecycleView target = this.target;
      switch (kind) {
      // Stops the RoomCarsSVGAPlayViewC, runs its listener, removes nobleUser from pendingQueue
      // and schedules dismissTask three seconds later.
      case 0:
         RoomCarsSVGAPlayViewC carsView = (RoomCarsSVGAPlayViewC)target;
         carsView.stop();
         carsView.listener.execute();
         carsView.pendingQueue.remove(carsView.nobleUser);
         carsView.handler.postDelayed(carsView.dismissTask, 3000L);
         return;
      case 1:
         ((RoomLargeGiftSVGAView)target).release();
         return;
      // Forwards to the popup's callback, which must itself be a RoomMultiCallback.
      case 2:
         ((RoomMultiCallback)((RoomLargeGiftPopupView)target).callback).execute();
         return;
      default:
         // The default kind releases the large gift view and runs its giftInfo callback. Only
         // while the activity (appContext cast to Activity) is not finishing does it also detach
         // the image view and recycle its bitmap.
         RoomLargeGiftSVGAView giftView = (RoomLargeGiftSVGAView)target;
         giftView.release();
         giftView.giftInfo.execute();
         if (!((Activity)giftView.appContext).isFinishing()) {
            ViewGroup container = giftView.rootLayout;
            ImageView imageView = giftView.svgaImage;
            if (imageView != null) {
               Drawable drawable = imageView.getDrawable();
               if (container != null) {
                  container.removeView(imageView);
               }

               // Only BitmapDrawables are recycled, and isRecycled skips a bitmap that is already
               // recycled.
               if (drawable != null && drawable instanceof BitmapDrawable) {
                  Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                  if (bitmap != null && !bitmap.isRecycled()) {
                     bitmap.recycle();
                  }
               }
            }
         }

         RoomLargeGiftSVGAView.access$3400(giftView);
         System.gc();
         return;
      }
   }

   @Override
   public final void onItemClick(View view, int position) {
      RoomRankingView rankingView = (RoomRankingView)this.target;
      // The chosen position indexes tabTitles: that item's name labels the ranking button and its
      // type reloads the fragment at currentIndex.
      rankingView.rankingButton.setText(((RankItem)rankingView.tabTitles.get(position)).getName());
      ((FragmentRoomRanking)rankingView.items.get(rankingView.currentIndex)).reloadByTab(((RankItem)rankingView.tabTitles.get(position)).getType());
      rankingView.popupWindow.dismiss();
   }

   @Override
   public final void onItemLongClick() {
   }

   @Override
   public final void onItemClick(int position, View view, Object item) {
      MountGoods mount = (MountGoods)item;
      SendGiftView sendGiftView = (SendGiftView)this.target;
      sendGiftView.mountInfo = mount;
      sendGiftView.giftAdapter.getDataHelper().setSelected(position);
      SendGiftView.resetContinueSend(sendGiftView);
      // Gift and guard modes set the label without looking at the mount. Otherwise the mount
      // status 1, 2 or 3 picks the label, and any other status, such as 0, gets the last label;
      // that case is the only one that passes true.
      if (sendGiftView.isGiftMode) {
         sendGiftView.updateSendButton("送礼", false);
      } else if (sendGiftView.isGuardMode) {
         sendGiftView.updateSendButton("送礼", false);
      } else if (mount.getUserMountStatus() == 1) {
         sendGiftView.updateSendButton("购买", false);
      } else if (mount.getUserMountStatus() == 2) {
         sendGiftView.updateSendButton("领取", false);
      } else if (mount.getUserMountStatus() == 3) {
         sendGiftView.updateSendButton("使用", false);
      } else {
         sendGiftView.updateSendButton("已使用", true);
      }
   }

   @Override
   public final void onKeyboardShown() {
      System.out.println("ttt");
      RoomSendMsgView sendMsgView = (RoomSendMsgView)this.target;
      // inputLocked tells RoomSendMsgView.onVisibilityChanged whether the keyboard is up. Only the
      // hidden case goes on to call mainListener.onInputHidden.
      sendMsgView.inputLocked = true;
      RoomSendMsgView.onDanmuToggled(sendMsgView, true);
   }

   @Override
   public final void onKeyboardHidden() {
      System.out.println("ttt");
      RoomSendMsgView sendMsgView = (RoomSendMsgView)this.target;
      sendMsgView.inputLocked = false;
      RoomSendMsgView.onDanmuToggled(sendMsgView, false);
   }

   public RoomMultiCallback(BaseLifecycleView target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
