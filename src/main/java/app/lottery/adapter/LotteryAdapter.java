/*
 * Binds one of six row kinds for lottery screens, with the kind fixed by viewType at construction.
 * The constructor maps viewType 1 to 5 to their own layouts and any other value to the dice
 * layout. convert then casts each item to the type that mode expects: 0 an account chip icon, 1
 * and 2 a GameMethod through bindInfoOdds, 3 a rules string, 4 a bet record, and any other value a
 * draw with its issue and a horizontal row of balls. A list item of the wrong type for the mode
 * fails its cast during binding.
 */
package app.lottery.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.bean.AccountItem;

import app.model.lottery.BetRecord;
import app.model.lottery.GameMethod;
import app.model.lottery.LotteryDraw;

import app.lottery.ui2.ZodiacBallAdapter;

import app.ui.CommonUtils;

import app.util.ViewUtils;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class LotteryAdapter extends BaseRecyclerAdapter {
   public final int viewType;

   @Override
   protected final void convert(BetListAdapter holder, Object item) {
      switch (this.viewType) {
         case 0:
            AccountItem account = (AccountItem)item;
            ImageView iconView = (ImageView)holder.getView(com.zzjsi.llknwgu1212.R.id.icon);
            // The cast needs the icon's parent in this layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)iconView.getLayoutParams();
            // The icon is forced to a 45dp square whatever size the layout declares.
            layoutParams.height = CommonUtils.dp2px(this.context, 45.0F);
            layoutParams.width = CommonUtils.dp2px(this.context, 45.0F);
            iconView.setLayoutParams(layoutParams);
            // The chip is a pair of drawable ids, and the flag picks the first one, otherwise the
            // second.
            if (account.isFlag()) {
               iconView.setImageResource((Integer)account.getChip().first);
            } else {
               iconView.setImageResource((Integer)account.getChip().second);
            }

            return;
         case 1:
            this.bindInfoOdds(holder, (GameMethod)item);
            return;
         case 2:
            this.bindInfoOdds(holder, (GameMethod)item);
            return;
         case 3:
            String rules = (String)item;
            TextView rulesView = (TextView)holder.getView(R.id.tvGameRules);
            rulesView.setText(ViewUtils.formatRules(rules));
            return;
         case 4:
            BetRecord record = (BetRecord)item;
            TextView periodView = (TextView)holder.getView(R.id.tvDrawingPeriod);
            TextView amountView = (TextView)holder.getView(R.id.betAmount);
            TextView typeView = (TextView)holder.getView(R.id.type);
            // Issue, amount and result text are all set to white.
            periodView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            amountView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            typeView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
            periodView.setText(record.getIssue());
            // Formatting with %s accepts whatever type getCost returns, through its string form.
            amountView.setText(String.format("%s", record.getCost()));
            typeView.setText(record.getWinOrLoseResult());
            return;
         default:
            LotteryDraw draw = (LotteryDraw)item;
            TextView issueView = (TextView)holder.getView(R.id.tvIssueNumber);
            RecyclerView betsView = (RecyclerView)holder.getView(R.id.rvBets);
            issueView.setText(draw.getIssue());
            String code = draw.getCode();
            String codeJustDesc = draw.getCodeJustDesc();
            // The code must be non-null; a draw code such as "03,15,27" becomes the three ball
            // labels "03", "15" and "27".
            List codes = Arrays.asList(code.split(","));
            List descriptions = null;
            // An empty or null description string passes null descriptions to the ball adapter
            // instead of a list holding one empty entry.
            if (codeJustDesc != null && !codeJustDesc.isEmpty()) {
               descriptions = Arrays.asList(codeJustDesc.split(","));
            }

            ZodiacBallAdapter ballAdapter = new ZodiacBallAdapter(codes, descriptions);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
            betsView.setLayoutManager(layoutManager);
            betsView.setAdapter(ballAdapter);
      }
   }

   /**
    * Both modes deselect the row and show info and odds; any mode other than 1, which as called
    * here means mode 2, also styles the info view as a ball from its text.
    */
   protected final void bindInfoOdds(BetListAdapter holder, GameMethod method) {
      switch (this.viewType) {
         case 1:
            RelativeLayout parent = (RelativeLayout)holder.getView(R.id.parentCode);
            TextView infoView = (TextView)holder.getView(R.id.tvInfo);
            TextView oddsView = (TextView)holder.getView(R.id.tvOdds);
            parent.setSelected(false);
            infoView.setText(method.getInfo());
            oddsView.setText(method.getOdds());
            return;
         default:
            parent = (RelativeLayout)holder.getView(R.id.parentCode);
            infoView = (TextView)holder.getView(R.id.tvInfo);
            oddsView = (TextView)holder.getView(R.id.tvOdds);
            parent.setSelected(false);
            infoView.setText(method.getInfo());
            oddsView.setText(method.getOdds());
            CommonUtils.setBallBackground(infoView, method.getInfo());
      }
   }

   /**
    * viewType 5 and any value outside 1 to 4 reach the draw branch of convert, and mode 0 binds an
    * account icon into the dice layout.
    */
   public LotteryAdapter(List list, int viewType) {
      super(viewType == 1 ? R.layout.item_common_mark_six_no_ball
            : viewType == 2 ? R.layout.item_common_mark_six_one_ball
            : viewType == 3 ? R.layout.item_game_rules
            : viewType == 4 ? R.layout.item_liuhecai_bet_record
            : viewType == 5 ? R.layout.item_mark_six_dialog_issue_record
            : R.layout.item_dice_lottery, list);
      this.viewType = viewType;
   }
}
