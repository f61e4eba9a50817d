/*
 * Adapts recycler item clicks and child clicks to static handlers on CommonLotteryItemsFragment.
 * Each handler gets the stored fragment, the clicked view and the position. The kind value is
 * fixed at construction and decides where item clicks go: 0 goes to number handling and any other
 * value goes to wave handling.
 */
package app.lottery.listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import app.lottery.adapter.OnChildClickListener;

public final class LotteryItemClickHandler implements OnItemClickListener, OnChildClickListener {
    // Selects which fragment handler onItemChildClick dispatches to.
    public final int kind;
    public final CommonLotteryItemsFragment fragment;

    public LotteryItemClickHandler(CommonLotteryItemsFragment commonLotteryItemsFragment, int i) {
        this.kind = i;
        this.fragment = commonLotteryItemsFragment;
    }

    @Override // adapter.OnItemClickListener
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        switch (this.kind) {
            case 0:
                CommonLotteryItemsFragment.onNumberItemClick(this.fragment, view, i);
                return;
            // Every kind other than 0, negatives included, lands here.
            default:
                CommonLotteryItemsFragment.onWaveItemClick(this.fragment, view, i);
                return;
        }
    }

    @Override // app.lottery.adapter.OnChildClickListener
    public final void onChildClick(int i, View view) {
        // Kind is ignored here, so one handler serves every child click whatever the construction
        // argument.
        CommonLotteryItemsFragment.onZodiacItemClick(this.fragment, view, i);
    }
}
