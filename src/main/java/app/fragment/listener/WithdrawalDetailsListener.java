package app.fragment.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

import app.refresh.RefreshComponent;

import params.PageRequest;

import refresh.LoadMoreListener;
import refresh.RefreshListener;

/**
 * Forwards the layout's refresh and load-more events to static handlers on the fragment, with the
 * same PageRequest for both.
 */
public final class WithdrawalDetailsListener implements RefreshListener, LoadMoreListener {
    public final WithdrawalDetailsFragment fragment;
    /**
     * This is a PageRequest, not a list adapter.
     */
    public final PageRequest adapter;

    public WithdrawalDetailsListener(WithdrawalDetailsFragment fragment, PageRequest adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onLoadMore(RefreshComponent it) {
        WithdrawalDetailsFragment.loadMore(this.fragment, this.adapter, it);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        WithdrawalDetailsFragment.refreshData(this.fragment, this.adapter, it);
    }
}
