/*
 * Reacts to clicks and text edits on lists owned by a CountdownDialog, with the type code given at
 * construction deciding which list a click belongs to. Type 0 fills the bet-record detail panel
 * and shows layoutFour. Type 2 toggles an odds option and keeps bettingList in step. Type 3 makes
 * one multiplier entry the selected one and recomputes the total. Any other type wires the clicked
 * row's delete icon. Every text change re-runs owner.updateBetButtons, and the other callbacks do
 * nothing.
 */
package com.quanelin.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.OnItemClickListener;
import app.ui.TextChangeListener;
import app.bean.AccountItem;
import app.bean.BetRecord;
import app.bean.BettingItem;
import app.bean.BetOption;
import app.lottery.adapter3.BallAdapter;

final class BetListClickListener implements OnItemClickListener,
        TextChangeListener {
    /**
     * Chooses the branch of onItemClick: 0, 2 and 3 have their own cases, and every other value
     * falls to the default.
     */
    public final int type;
    /**
     * Dialog whose views, lists and lock every branch reads and writes.
     */
    final CountdownDialog owner;

    public BetListClickListener(CountdownDialog betPresenter, int i) {
        this.type = i;
        this.owner = betPresenter;
    }

    @Override
    public final void beforeTextChanged() {
    }

    @Override
    public final void onItemLongClick() {
    }

    @Override
    public final void afterTextChanged() {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        this.owner.updateBetButtons();
    }

    /**
     * Position i indexes betRecordList for type 0, oddsGames for type 2 and accountList for type
     * 3. Cases 2 and 3 ignore the value -1.
     */
    @Override
    public final void onItemClick(View view, int i) {
        CountdownDialog betPresenter;
        int i2;
        switch (this.type) {
            case 0:
                betPresenter = this.owner;
                if (betPresenter.roomModel != null) {
                    betPresenter.lotteryNameTitle.setText(betPresenter.roomModel.getData().getBase().getName());
                }
                // Balls are laid out side by side in one horizontal row.
                betPresenter.lotteryRecycler.setLayoutManager(new LinearLayoutManager(betPresenter.roomActivity, LinearLayoutManager.HORIZONTAL, false));
                List arrayList = new ArrayList();
                // A null or empty code gives an empty ball row. Otherwise the code is split on
                // single spaces, so "03 15 27" yields three balls. The first adapter argument,
                // roomId % 5, lies in 0 to 4 for a non-negative roomId.
                if (((BetRecord) betPresenter.betRecordList.get(i)).getCode() == null || ((BetRecord) betPresenter.betRecordList.get(i)).getCode().length() == 0) {
                    betPresenter.lotteryRecycler.setAdapter(new BallAdapter(betPresenter.roomId % 5, betPresenter.roomActivity, arrayList));
                } else {
                    betPresenter.lotteryRecycler.setAdapter(new BallAdapter(betPresenter.roomId % 5, betPresenter.roomActivity, Arrays.asList(((BetRecord) betPresenter.betRecordList.get(i)).getCode().split(" "))));
                }
                betPresenter.analyseButton.setText(((BetRecord) betPresenter.betRecordList.get(i)).getAnalyse());
                betPresenter.issueTitleView.setText("第" + ((BetRecord) betPresenter.betRecordList.get(i)).getIssue() + "期");
                betPresenter.totalView.setText("¥" + ((BetRecord) betPresenter.betRecordList.get(i)).getCost() + "元");
                // An empty selection leaves betView unchanged. A selection without "&" counts as
                // one bet, and "a&b&c" splits into three, so 3 is shown with the unit.
                if (((BetRecord) betPresenter.betRecordList.get(i)).getBetSelect().length() != 0) {
                    if (!((BetRecord) betPresenter.betRecordList.get(i)).getBetSelect().contains("&")) {
                        betPresenter.betView.setText("1注");
                    } else {
                        betPresenter.betView.setText(((BetRecord) betPresenter.betRecordList.get(i)).getBetSelect().split("&").length + "注");
                    }
                }
                betPresenter.contentView.setText(((BetRecord) betPresenter.betRecordList.get(i)).getBetSelect());
                betPresenter.betTimeView.setText(((BetRecord) betPresenter.betRecordList.get(i)).getBetTime());
                // Status 0 shows the pending text, 1 shows the prize coloured main_red, and any
                // other value shows the not-won text. Only the winning case sets a text colour.
                if (((BetRecord) betPresenter.betRecordList.get(i)).getStatus() == 0) {
                    betPresenter.resultView.setText("待开奖");
                } else {
                    if (((BetRecord) betPresenter.betRecordList.get(i)).getStatus() == 1) {
                        betPresenter.resultView.setText("中奖" + ((BetRecord) betPresenter.betRecordList.get(i)).getPrize() + "元");
                        betPresenter.resultView.setTextColor(betPresenter.roomActivity.getResources().getColor(R.color.main_red));
                    } else {
                        betPresenter.resultView.setText("未中奖");
                    }
                }
                // Hides the other three panels so only the detail panel is visible.
                betPresenter.layoutOne.setVisibility(View.GONE);
                betPresenter.layoutTwo.setVisibility(View.GONE);
                betPresenter.layoutThree.setVisibility(View.GONE);
                betPresenter.layoutFour.setVisibility(View.VISIBLE);
                return;
            case 2:
                if (i != -1) {
                    // The option flag and bettingList change together under owner.lock, so other
                    // code locking the same object sees them in step.
                    synchronized (this.owner.lock) {
                        // A flagged option is being unselected: its flag is cleared and
                        // bettingList entries whose bettingId equals the option id are removed.
                        if (((BetOption) this.owner.oddsGames.get(i)).isFlag()) {
                            ((BetOption) this.owner.oddsGames.get(i)).setFlag(false);
                            if (this.owner.bettingList.size() != 0) {
                                for (i2 = 0; i2 < this.owner.bettingList.size(); i2++) {
                                    if (((BettingItem) this.owner.bettingList.get(i2)).getBettingId().equals(((BetOption) this.owner.oddsGames.get(i)).getId())) {
                                        this.owner.bettingList.remove(i2);
                                    }
                                }
                            }
                        } else {
                            ((BetOption) this.owner.oddsGames.get(i)).setFlag(true);
                            // Selecting builds a new BettingItem from the option's id, info and
                            // odds, labelled with the owner's current selectedMethodName.
                            BettingItem bettingItem = new BettingItem();
                            bettingItem.setBettingId(((BetOption) this.owner.oddsGames.get(i)).getId());
                            bettingItem.setBettingName(((BetOption) this.owner.oddsGames.get(i)).getInfo());
                            bettingItem.setBettingTypeName(this.owner.selectedMethodName);
                            bettingItem.setBettingOdd(((BetOption) this.owner.oddsGames.get(i)).getOdds());
                            this.owner.bettingList.add(bettingItem);
                        }
                    }
                    // The redraw and the button refresh run after the lock is released.
                    this.owner.oddsAdapter.notifyDataSetChanged();
                    this.owner.updateBetButtons();
                }
                return;
            case 3:
                betPresenter = this.owner;
                // The body runs only when tryAcquire(300L) returns false and a position is
                // given.
                if (!betPresenter.throttle.tryAcquire(300L) && i != -1) {
                    // Entries with an account different from position i are cleared. A match
                    // toggles the entry at position i itself.
                    for (AccountItem accountItem : (ArrayList<AccountItem>) betPresenter.accountList) {
                        if (accountItem.getAccount().equals(((AccountItem) betPresenter.accountList.get(i)).getAccount())) {
                            if (((AccountItem) betPresenter.accountList.get(i)).isFlag()) {
                                ((AccountItem) betPresenter.accountList.get(i)).setFlag(false);
                                // Unselecting falls back to a multiplier of 1.
                                betPresenter.times = 1;
                            } else {
                                ((AccountItem) betPresenter.accountList.get(i)).setFlag(true);
                                // Selecting takes the multiplier from the account text, so "10"
                                // gives times = 10. A non-numeric text throws
                                // NumberFormatException.
                                betPresenter.times = Integer.parseInt(((AccountItem) betPresenter.accountList.get(i)).getAccount());
                            }
                        } else {
                            accountItem.setFlag(false);
                        }
                    }
                    // The total is recomputed before both lists redraw, so they show the new
                    // selection together with the new times.
                    betPresenter.recalcBetTotal();
                    betPresenter.accountAdapter.notifyDataSetChanged();
                    // The times list may have no adapter yet, so it is refreshed only when one is
                    // set.
                    RecyclerView.Adapter timesAdapter = betPresenter.timesRecycler.getAdapter();
                    if (timesAdapter != null) {
                        timesAdapter.notifyDataSetChanged();
                    }
                }
                return;
            // Wires the delete icon inside the clicked view to a RemoveItemClickListener that
            // holds this listener and position i.
            default:
                ((ImageView) view.findViewById(R.id.iv_lottery_comfirm_detele)).setOnClickListener(new RemoveItemClickListener(this, i));
                return;
        }
    }


}
