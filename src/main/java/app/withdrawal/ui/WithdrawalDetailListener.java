/*
 * Bridges a refresh layout's pull-to-refresh and load-more callbacks to two static methods of
 * WithdrawalDetailActivity. Both calls receive the held activity and the same PageRequest
 * instance, so whatever one call changes in that request is seen by the other.
 */
package app.withdrawal.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.param.PageRequest;

/* Forwards both callbacks to WithdrawalDetailActivity together with the page request it was built with. */
public final class WithdrawalDetailListener implements OnRefreshListener, OnLoadMoreListener {

    public final WithdrawalDetailActivity activity;

    public final PageRequest request;

    public WithdrawalDetailListener(WithdrawalDetailActivity withdrawalDetailActivity, PageRequest pageRequest) {
        this.activity = withdrawalDetailActivity;
        this.request = pageRequest;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The cast requires the layout that fires this callback to be a SmartRefreshLayout; any
        // other RefreshLayout implementation throws ClassCastException here.
        WithdrawalDetailActivity.reloadFirstPage(this.activity, this.request, (SmartRefreshLayout) smartRefreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshComponent) {
        // Unlike onRefresh, this passes the layout on as the RefreshLayout interface, with no
        // cast.
        WithdrawalDetailActivity.loadNextPage(this.activity, this.request, refreshComponent);
    }
}
