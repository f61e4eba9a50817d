/*
 * Turns pull-to-refresh, load-more and list item clicks from the betting-game screen into calls on
 * BettingGameFragment's static handlers, passing along the fragment stored at construction. One
 * instance can serve as the refresh, load-more and item-click listener at the same time. The index
 * fixed at construction decides which selection handler receives item clicks, so the game list and
 * the time list each need their own instance.
 */
package app.fragment.listener;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BettingGameListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Chooses the click handler: 0 routes to game selection, and every other value routes to time
     * selection.
     */
    public final int index;
    public final BettingGameFragment fragment;

    public BettingGameListener(BettingGameFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The cast requires a SmartRefreshLayout; any other RefreshLayout implementation would
        // throw ClassCastException here, while load-more passes the layout through uncast.
        BettingGameFragment.onRefresh(this.fragment, (SmartRefreshLayout) it);
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        BettingGameFragment.onLoadMore(this.fragment, it);
    }

    @Override
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        switch (this.index) {
            case 0 -> BettingGameFragment.onGameSelected(this.fragment, baseRecyclerAdapter, i);
            default -> BettingGameFragment.onTimeSelected(this.fragment, baseRecyclerAdapter, i);
        }
    }
}
