/*
 * Drives paging for MarketToSelFragment. A refresh resets pageNo to the first page and a load-more
 * raises it by one. In both cases the page is copied into orderParams and the presenter reloads
 * the order list.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

final class MarketToSelListener implements OnRefreshListener, OnLoadMoreListener {
    final MarketToSelFragment fragment;

    public MarketToSelListener(MarketToSelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MarketToSelFragment.resetPageNo(fragment);
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        // Finishes the refresh animation right away rather than when the data arrives.
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        fragment.pageNo++;
        fragment.orderParams.setPage(fragment.pageNo);
        fragment.presenter.loadOrderList(fragment.orderParams);
        fragment.smart_refresh.finishLoadMore();
    }
}
