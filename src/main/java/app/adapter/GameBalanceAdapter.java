package app.adapter;

import app.model2.PlatformBalance;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Game-platform balances: one row per platform with its name, its money and a transfer-out button
 * (a child click).
 */
public final class GameBalanceAdapter extends BaseRecyclerAdapter {

    public GameBalanceAdapter(List list) {
        super(R.layout.item_game_balance, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        PlatformBalance balance = (PlatformBalance) item;
        holder.setText(R.id.name, balance.getPlatform_name());
        holder.setText(R.id.money, CommonUtils.formatMoney(balance.getMoney()));
        holder.addOnClickListener(R.id.tv_transfer_out);
    }
}
