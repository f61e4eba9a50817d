/*
 * Shows a lottery result: its name, its issue label and the drawn numbers in a horizontal list.
 * openLottery posts the record and numbers to the main thread only when no show/close cycle is in
 * progress, and showResult picks an adapter by record id and slides the view in from the left. The
 * show listener schedules a follow-up ten seconds after the slide ends. hide slides the view up
 * while fading it out, and the close listener then resets the view and clears animating. Both
 * animator sets are built on first use and reused.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.base.BaseLifecycleView;
import event.EventPost;
import app.lottery.ui.GameDetailAdapter;
import app.thread.MainThreadHelper;
import app.lottery.adapter2.LiuHeCaiNumAdapter;
import app.lottery.adapter2.LotteryMultiAdapter;
import app.model.LotteryRecord;
import app.model2.LotteryCode;
import app.ui.CommonUtils;
import app.util.ViewUtils;
import app.view.room.SpacingItemDecoration;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

public final class RoomLotteryOpenView extends BaseLifecycleView {
   RecyclerView nums;
   /**
    * openLottery sets this and LotteryAnimatorListener clears it when the close animation ends.
    * While it is true, further openLottery calls are dropped.
    */
   boolean animating;
   /**
    * Holds the last result's numbers. showResult replaces it with the caller's list, and every
    * adapter except the one for id 2001 displays that list directly.
    */
   List items;
   TextView tvLotteryName;
   TextView tvLotteryPeriods;
   private AnimatorSet showAnim;
   private AnimatorSet closeAnim;

   @Override
   protected final void onDetachedFromWindow() {
      if (this.showAnim != null) {
         this.showAnim.cancel();
         this.showAnim.removeAllListeners();
      }

      super.onDetachedFromWindow();
   }

   @Override
   public final void onClick(View view) {
   }

   @Override
   protected final int getLayoutId() {
      return R.layout.view_room_open_lottery;
   }

   @Override
   protected final void onInitView() {
      CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
      this.items = new ArrayList();
      this.nums = (RecyclerView)this.findViewById(R.id.lotteryOpenRecyclerView);
      this.tvLotteryName = (TextView)this.findViewById(R.id.tv_live_lotteryName);
      this.tvLotteryPeriods = (TextView)this.findViewById(R.id.tv_live_periods);
      this.getActivity();
      LinearLayoutManager layoutManager = new XLinearLayoutManager();
      layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      this.nums.addItemDecoration(new SpacingItemDecoration(5));
      this.nums.setLayoutManager(layoutManager);
      ViewUtils.prepareView(this);
   }

   static void hide(RoomLotteryOpenView view) {
      if (view.closeAnim == null) {
         // The distance is the view's height when the set is first built. Later calls reuse that
         // set, so a later change in height is not picked up.
         Animator slideUp = ObjectAnimator.ofFloat(view, "translationY", new float[]{0.0F, -ViewUtils.getHeight(view)});
         slideUp.setInterpolator(new DecelerateInterpolator());
         Animator fadeOut = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0F, 0.0F});
         fadeOut.setInterpolator(new DecelerateInterpolator());
         view.closeAnim = new AnimatorSet();
         view.closeAnim.playTogether(new Animator[]{slideUp, fadeOut});
         view.closeAnim.setDuration(200L);
         // Kind 1 resets the view and clears animating once the 200 ms close animation ends.
         view.closeAnim.addListener(new LotteryAnimatorListener(view, 1));
      }

      view.closeAnim.start();
   }

   public RoomLotteryOpenView(Context context) {
      super(context);
   }

   public static void showResult(RoomLotteryOpenView view, LotteryRecord record, List list) {
      view.items = list;
      view.tvLotteryName.setText(record.getName());
      view.tvLotteryPeriods.setText(record.getLotteryIssue() + "期");
      // The id's remainder modulo 5 (2, 4 or 3) is checked before the 2001 case. 2001 % 5 is 1, so
      // 2001 reaches its own branch. Id 7 has remainder 2 and gets the adapter built with
      // item_open_lottery_saizi and 6.
      if (record.getId() % 5 == 2) {
         LotteryMultiAdapter diceAdapter = new LotteryMultiAdapter(R.layout.item_open_lottery_saizi, 6, view.getActivity(), view.items);
         view.nums.setAdapter(diceAdapter);
      } else if (record.getId() % 5 == 4) {
         LiuHeCaiNumAdapter liuHeCaiAdapter = new LiuHeCaiNumAdapter(view.getActivity(), view.items);
         view.nums.setAdapter(liuHeCaiAdapter);
      } else if (record.getId() % 5 == 3) {
         LotteryMultiAdapter carAdapter = new LotteryMultiAdapter(R.layout.item_open_lottery_saiche, 5, view.getActivity(), view.items);
         view.nums.setAdapter(carAdapter);
      } else if (record.getId() == 2001) {
         // This branch ignores the list and shows a single LotteryCode holding the record's code.
         ArrayList codes = new ArrayList();
         LotteryCode code = new LotteryCode();
         code.setCode(record.getCode());
         codes.add(code);
         GameDetailAdapter baccaratAdapter = new GameDetailAdapter(R.layout.item_baijiale_lottery_open, 0, view.getActivity(), codes);
         view.nums.setAdapter(baccaratAdapter);
      } else {
         LotteryMultiAdapter commonAdapter = new LotteryMultiAdapter(R.layout.item_open_lottery_common, 7, view.getActivity(), view.items);
         view.nums.setAdapter(commonAdapter);
      }

      if (view.showAnim == null) {
         // The view starts one width to the left. This offset is fixed when the set is first
         // built.
         ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationX", new float[]{-ViewUtils.getWidth(view), 0.0F});
         slideIn.setInterpolator(new DecelerateInterpolator());
         slideIn.setDuration(1200L);
         view.showAnim = new AnimatorSet();
         view.showAnim.playTogether(new Animator[]{slideIn});
         view.showAnim.addListener(new LotteryAnimatorListener(view, 0));
      }

      view.showAnim.start();
   }

   public final void openLottery(LotteryRecord record, List list) {
      Log.e("推荐开奖1", list.toString());
      // A call arriving before the previous result's close animation has ended is dropped
      // entirely, not queued.
      if (!this.animating) {
         this.animating = true;
         MainThreadHelper.getHandler().post(new EventPost(this, record, list, 5));
      }
   }
}
