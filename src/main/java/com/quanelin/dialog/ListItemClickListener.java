/*
 * Dispatches recycler item clicks to screens across the app, with the mode fixing how target,
 * items and extra are cast and which handler receives them. Mode 0 works inline and toggles single
 * selection of an account in a CountdownDialog list. Mode 5 also works inline, showing a notice's
 * content in a TextView and marking it selected. The other modes forward the position and the
 * clicked adapter to static handlers on bet dialogs, coin-market activities, and withdrawal or
 * USDT fragments. Callers must pass objects matching the mode, or the casts throw
 * ClassCastException.
 */
package com.quanelin.dialog;

import android.view.View;
import android.widget.TextView;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.bean.AccountItem;
import adapter.UsdtItem;
import app.bank.adapter.BankCardAdapter;
import app.page.ClickCallback;
import app.dialog.LotteryBetDialog;
import app.lottery.adapter.LotteryAdapter;
import app.lottery.adapter4.LotteryDetailAdapter;
import app.model2.Notice;
import app.trade2.MultiTypeRecordAdapter;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

import java.util.List;

public final class ListItemClickListener implements OnItemClickListener {
    public final int mode;
    public final Object target;
    /**
     * Raw list whose element type depends on the mode: AccountItem for mode 0, Notice for mode 5.
     */
    public final List items;
    public final Object extra;

    public ListItemClickListener(Object target, List items, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        switch (this.mode) {
            case 0:
                CountdownDialog dialog = (CountdownDialog) this.target;
                List accounts = this.items;
                LotteryAdapter lotteryAdapter = (LotteryAdapter) this.extra;
                
                // A position of -1 is ignored, leaving every flag and the edit text unchanged.
                if (position != -1) {
                    // Items whose account matches the clicked one flip the clicked item's flag and
                    // set or clear the edit text; every other item is unflagged. With A, B and C
                    // and B flagged, clicking A clears B, flags A and puts A's account in the edit
                    // text.
                    for (AccountItem item : (List<AccountItem>) accounts) {
                        if (item.getAccount().equals(((AccountItem) accounts.get(position)).getAccount())) {
                            if (((AccountItem) accounts.get(position)).isFlag()) {
                                dialog.accountEdit.setText("");
                                ((AccountItem) accounts.get(position)).setFlag(false);
                            } else {
                                dialog.accountEdit.setText(((AccountItem) accounts.get(position)).getAccount());
                                ((AccountItem) accounts.get(position)).setFlag(true);
                            }
                        } else {
                            item.setFlag(false);
                        }
                    }
                    // The LotteryAdapter passed as extra is redrawn, not the adapter given with
                    // the click.
                    lotteryAdapter.notifyDataSetChanged();
                }
                return;
                
            case 1:
                LotteryBetDialog.onChipClick((LotteryBetDialog) this.target, this.items, (LotteryAdapter) this.extra, position);
                return;
                
            case 2:
                LotteryBetDialog.onGameTabClick((LotteryBetDialog) this.target, this.items, (ClickCallback) this.extra, view, position);
                return;
                
            case 3:
                BuyCoinActivity.selectPayItem((BuyCoinActivity) this.target, this.items, (MultiTypeRecordAdapter) this.extra, adapter, position);
                return;
                
            case 4:
                SellCoinActivity.selectBankCard((SellCoinActivity) this.target, this.items, (MultiTypeRecordAdapter) this.extra, adapter, position);
                return;
                
            case 5:
                TextView textView = (TextView) this.target;
                LotteryDetailAdapter detailAdapter = (LotteryDetailAdapter) this.extra;
                
                int defaultType = HotFragment.DEFAULT_TYPE;
                textView.setText(((Notice) this.items.get(position)).getContent());
                // The selected index goes to the LotteryDetailAdapter held in extra, while the
                // adapter passed with the click is the one refreshed.
                detailAdapter.setSelectedIndex(position);
                
                adapter.notifyDataSetChanged();
                return;
                
            case 6:
                WithdrawalSelfFragment.onBankCardSelected((WithdrawalSelfFragment) this.target, (BankCardAdapter) this.extra, this.items, adapter, position);
                return;
                
            default:
                // Here extra is a UsdtItem rather than an adapter.
                USDTFragment.onChannelSelected((USDTFragment) this.target, (UsdtItem) this.extra, items, adapter, position);
                return;
        }
    }

    /**
     * Constructor for fragment screens; the adapter comes before items here, the reverse of the
     * first constructor's order, and is stored as extra.
     */
    public ListItemClickListener(BaseMvpFragment fragment, BaseRecyclerAdapter adapter, List items, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.extra = adapter;
        this.items = items;
    }
}
