package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import refresh.OnLoadMoreListener;
import refresh.OnRefreshListener;
import app.refresh.RefreshComponent;

/**
 * Refresh and load-more for MarketToSelFragment, with the same page handling as
 * MarketToBuyListener.
 */
final class MarketToSelListener implements OnRefreshListener, OnLoadMoreListener {
    final MarketToSelFragment fragment;

    public MarketToSelListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        MarketToSelFragment.resetPage(fragment);
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        fragment.smart_refresh.ࠍ();
    }

    @Override
    public final void onLoadMore(RefreshComponent refreshLayout) {
        // The page advances before the request, so the next load-more continues from it.
        fragment.pageNo++;
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        fragment.smart_refresh.ཟ();
    }
}
