/*
 * Drives paging of the recharge detail list. Pull-to-refresh resets the fragment's page counter to
 * 1, and load-more advances it. Both then write that counter into the request and ask the
 * fragment's presenter to fetch it. The fragment passes the same Group instance to both listeners,
 * so page changes made here carry into later fetches.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.param.Group;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

final class RechargeRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    final UnlineRechargeFragment fragment;
    final Group request;

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        UnlineRechargeFragment unlineRechargeFragment = fragment;
        unlineRechargeFragment.pageIndex = 1;
        request.setPage(unlineRechargeFragment.pageIndex);
        unlineRechargeFragment.presenter.fetchRechargeDetail(request);
        // The refresh indicator is closed straight after the fetch call returns, whatever the
        // response turns out to be.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        UnlineRechargeFragment unlineRechargeFragment = fragment;
        unlineRechargeFragment.pageIndex++;
        request.setPage(unlineRechargeFragment.pageIndex);
        unlineRechargeFragment.presenter.fetchRechargeDetail(request);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    public RechargeRefreshListener(UnlineRechargeFragment fragment, Group request) {
        this.fragment =  fragment;
        this.request = request;
    }
}
