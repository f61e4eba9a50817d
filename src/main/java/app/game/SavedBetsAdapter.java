/*
 * Lists saved BetSelection entries, each showing tab and title, the raw bet text, and a bet count
 * with the total stake. For tabs that CommonUtils.isLianXiao accepts, distinct &-separated picks
 * are combined in groups of getGroupCount. For other tabs, each &-separated piece counts as one
 * bet. onRemoveClick takes the adapter and a row holder and asks the listener's activity to delete
 * the saved bet at that row's position.
 */
package app.game;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.model.lottery.BetSelection;

import app.ui.CommonUtils;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.listener.NoticeClickListener;

import app.view.listener.SavedBetsListener;

public final class SavedBetsAdapter
        extends BaseRecyclerAdapter {
    /**
     * Null until setListener is called. onRemoveClick reads its activity, so setListener must run
     * before any removal.
     */
    private SavedBetsListener listener = null;

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object object) {
        BetSelection betSelection = (BetSelection) object;
        TextView titleView = betListAdapter.getView(R.id.tvTitle);
        TextView textView = betListAdapter.getView(R.id.tvBets);
        LinearLayout linearLayout = betListAdapter.getView(R.id.btnRemove);
        TextView textView2 = betListAdapter.getView(R.id.tvInfo);
        int n;
        if (CommonUtils.isLianXiao(betSelection.getTabName())) {
            // The HashSet drops repeated picks before combining, so "1&2&2&3" yields {1, 2, 3}.
            HashSet hashSet = new HashSet();
            Collections.addAll(hashSet, betSelection.getBetInfo().split("\\&"));
            n = CommonUtils.countCombinations(hashSet, betSelection.getGroupCount());
        } else {
            // Repeats count here, and String.split drops trailing empty pieces: "1&2&2" gives 3
            // and "1&2&" gives 2.
            n = betSelection.getBetInfo().split("\\&").length;
        }
        // Formatted as tabName_title.
        titleView.setText(String.format("%s_%s", betSelection.getTabName(), betSelection.getTitle()));
        // The stake is chip times the bet count, so a chip of 10 with 3 bets shows 30.
        textView2.setText(String.format("%s注 模式: 投注金额 %s 元", n, betSelection.getParam().getChip() * n));
        textView.setText(betSelection.getBetInfo());
        linearLayout.setOnClickListener(new NoticeClickListener(4, this, betListAdapter));
    }

    public final void setListener(SavedBetsListener savedBetsListener) {
        this.listener = savedBetsListener;
    }

    public SavedBetsAdapter(List list) {
        super(R.layout.item_liuhecai_saved_bet, list);
    }

    public static void onRemoveClick(SavedBetsAdapter savedBetsAdapter, BetListAdapter betListAdapter) {
        SavedBetsListener savedBetsListener = savedBetsAdapter.listener;
        // The position is read when removal runs rather than at bind time, so it reflects any
        // shifts since the row was bound.
        int n = betListAdapter.getAbsoluteAdapterPosition();
        SavedBetsActivity.removeBet(savedBetsListener.activity, n);
    }
}
