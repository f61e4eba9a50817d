/*
 * Binds rows of a bet confirmation list in one of two modes fixed at construction. A viewType of 1
 * picks the confirm layout and any other value picks the multiple-ball layout. In convert, a
 * viewType of 0 binds the item as a GameMethod with its info, odds and optional code balls, and
 * any other value binds it as a BetTabInfo with a name, an amount and a delete icon. One listener
 * field holds whichever listener was set last. The static onDeleteClick and onItemClick cast that
 * field back to the type their mode expects, so the matching setter has to run before any click
 * arrives.
 */
package app.lottery.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.bean.BetTabInfo;

import app.dialog.LotteryBetDialog;
import app.dialog.PageListener;

import app.lottery.listener.LotteryItemClickHandler;

import app.lottery.ui2.BallAdapter;

import app.model.lottery.GameMethod;

import app.task.ItemAction;

import app.ui.CommonUtils;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.listener.NoticeClickListener;

public final class BetConfirmAdapter extends BaseRecyclerAdapter {
   public final int viewType;
   /**
    * Holds the delete or select listener, whichever setter ran last, and stays null until one of
    * them runs; the static click handlers cast it without checking.
    */
   private Object listener;

   @Override
   protected final void convert(BetListAdapter holder, Object item) {
      int type = this.viewType;
      if (type != 0) {
         BetTabInfo betInfo = (BetTabInfo)item;
         TextView nameView = (TextView)holder.getView(R.id.tv_lottery_comfirm_name);
         TextView oddView = (TextView)holder.getView(R.id.tv_lottery_comfirm_odd);
         ImageView deleteView = (ImageView)holder.getView(R.id.iv_lottery_comfirm_detele);
         // Tab names that CommonUtils.isLianXiao accepts take their description from
         // getLanShawBetInfo instead of the game model, and either way the text reads "tab:
         // description".
         if (CommonUtils.isLianXiao(betInfo.getTabName())) {
            nameView.setText(String.format("%s: %s", betInfo.getTabName(), betInfo.getLanShawBetInfo()));
         } else {
            nameView.setText(String.format("%s: %s", betInfo.getTabName(), betInfo.getGameModel().getInfo()));
         }

         oddView.setText(betInfo.getBetAmount());
         deleteView.setOnClickListener(new NoticeClickListener(8, this, holder));
      } else {
         GameMethod method = (GameMethod)item;
         LinearLayout parent = (LinearLayout)holder.getView(R.id.parentCode);
         RecyclerView codesView = (RecyclerView)holder.getView(R.id.rvShengXiaoCodes);
         TextView infoOddsView = (TextView)holder.getView(R.id.tvInfoOdds);
         infoOddsView.setText(String.format("%s %s", method.getInfo(), method.getOdds()));
         // The horizontal code list is only set up when the method carries codes.
         if (method.getShengXiaoCodes() != null) {
            ItemAction selectAction = new ItemAction(18, this, holder);
            BaseRecyclerAdapter ballAdapter = new BallAdapter(method.getShengXiaoCodes());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
            codesView.setLayoutManager(layoutManager);
            codesView.setAdapter(ballAdapter);
            // Ball clicks are wrapped around selectAction, which refers back to this adapter and
            // row.
            ballAdapter.setOnItemClickListener(new ItemAction(19, selectAction, ballAdapter));
         }

         // Every bind clears the row's selected state, so a recycled row never shows a selection
         // left over from an earlier item.
         parent.setSelected(false);
      }
   }

   public final void setDeleteListener(PageListener deleteListener) {
      this.listener = deleteListener;
   }

   public final void setSelectListener(LotteryItemClickHandler selectListener) {
      this.listener = selectListener;
   }

   /**
    * Casts the listener to PageListener, so setDeleteListener must have been called first, or the
    * cast or the presenter lookup fails; the bet index is the row's absolute adapter position.
    */
   public static void onDeleteClick(BetConfirmAdapter adapter, BetListAdapter holder) {
      PageListener deleteListener = (PageListener)adapter.listener;
      int position = holder.getAbsoluteAdapterPosition();
      LotteryBetDialog.removeBet(deleteListener.presenter, position);
   }

   public BetConfirmAdapter(List list, int viewType) {
      // Only viewType 1 gets the confirm layout, and every other value falls back to the
      // multiple-ball layout.
      super(viewType == 1 ? R.layout.item_lottery_betting_comfirm : R.layout.item_common_mark_six_multiple_ball, list);
      this.viewType = viewType;
      if (viewType != 1) {
         this.listener = null;
      }

   }

   /**
    * Casts the listener to OnChildClickListener and reports the row's absolute adapter position
    * together with its root view.
    */
   public static void onItemClick(BetConfirmAdapter adapter, BetListAdapter holder) {
      OnChildClickListener clickListener = (OnChildClickListener)adapter.listener;
      int position = holder.getAbsoluteAdapterPosition();
      View itemView = holder.itemView;
      clickListener.onChildClick(position, itemView);
   }
}
