/*
 * Routes refresh, load-more and item-click events for MarketToBuyFragment by changing the
 * fragment's shared pageNo and orderParams and asking its presenter to load the order list again.
 * Refresh starts again at page 1 and load-more moves forward one page. A rank-item click opens the
 * fragment's tip popup for that row.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import adapter.RankItemClick;
import request.SceneType;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

// Listeners.
final class MarketToBuyListener implements OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener, RankItemClick {
    /**
     * The callbacks read and write this fragment's pageNo, orderParams, presenter, smart_refresh,
     * moneyAdapter and moneyOptions directly.
     */
    final MarketToBuyFragment fragment;

    public MarketToBuyListener(MarketToBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MarketToBuyFragment.resetPageNo(fragment);
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        // The refresh indicator closes as soon as the request is issued, not when its result
        // arrives.
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request is built, so from page 1 the next call asks for
        // page 2.
        fragment.pageNo++;
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        fragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onRankItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        MarketToBuyFragment.showTipPopup(fragment, position);
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Choosing a money option restarts at the first page with that option's amount bounds.
        // position must index moneyOptions.
        fragment.moneyAdapter.setSelectedPosition(position);
        MarketToBuyFragment.resetPageNo(fragment);
        fragment.orderParams.setPage(fragment.pageNo);
        // Both bounds come from the same list entry, so the filter always matches the selected
        // option.
        fragment.orderParams.setMinAmount(((SceneType) fragment.moneyOptions.get(position)).getMinAmount());
        fragment.orderParams.setMaxAmount(((SceneType) fragment.moneyOptions.get(position)).getMaxAmount());
        fragment.presenter.loadOrderList(fragment.orderParams);
        // Redraws the option rows so that the new selected position is shown.
        adapter.notifyDataSetChanged();
    }
}
