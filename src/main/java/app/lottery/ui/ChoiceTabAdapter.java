/*
 * Shows each string in the list as the text of one tab, inflated from the game-choices tab layout;
 * every item must be a String or the cast in convert throws.
 */
package app.lottery.ui;

import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class ChoiceTabAdapter extends BaseRecyclerAdapter{

    public ChoiceTabAdapter(ArrayList mDatas) {
        super(R.layout.item_game_choices_tab, mDatas);
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object item) {
        String str = (String) item;
        TextView tvLotteryName = (TextView) betListAdapter.getView(R.id.tvTabText);
        tvLotteryName.setText(str);
    }
}
