/*
 * Shows a list of BetOption bets in item_bet_detail rows, each with its info text and its money
 * passed through CommonUtils.formatMoney, and registers clicks on each row's iv_laji view with the
 * base adapter so the host can handle them.
 */
package app.lottery.adapter3;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

import app.model2.BetOption;

/**
 *购彩页的投注adapter
 */
public final class BetDetailAdapter extends BaseRecyclerAdapter {


    public BetDetailAdapter(List list) {
        super(com.zzjsi.llknwgu1212.R.layout.item_bet_detail, list);
    }

    @Override
    protected void convert(BetListAdapter betListAdapter, Object item) {
             BetOption mItem = (BetOption)item;
                betListAdapter.setText(R.id.info, mItem.getInfo());
                betListAdapter.setText(com.zzjsi.llknwgu1212.R.id.beishu, CommonUtils.formatMoney(mItem.getMoney()));
                betListAdapter.addOnClickListener(com.zzjsi.llknwgu1212.R.id.iv_laji);
    }
}
