/*
 * Connects a refresh layout to WithdrawalDetailsFragment: load-more and refresh both call the
 * fragment's static handlers with the stored fragment and the same PageRequest instance, so the
 * two paths share one paging state.
 */
package app.fragment.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.param.PageRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class WithdrawalDetailsListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalDetailsFragment fragment;
    /**
     * Holds a PageRequest, which both handlers receive unchanged on every call.
     */
    public final PageRequest adapter;

    public WithdrawalDetailsListener(WithdrawalDetailsFragment fragment, PageRequest adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        WithdrawalDetailsFragment.loadMore(this.fragment, this.adapter, it);
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Refresh needs a SmartRefreshLayout; any other RefreshLayout type throws
        // ClassCastException on this cast.
        WithdrawalDetailsFragment.refresh(this.fragment, this.adapter, (SmartRefreshLayout) it);
    }
}
