/*
 * Closes HotFragment's pull-to-refresh and load-more indicators as soon as either one starts,
 * without loading anything.
 */
package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

final class HotRefreshListener extends SimpleMultiListener {
    final HotFragment fragment;

    HotRefreshListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // SimpleMultiListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
        // smartRefresh is null after the view binding is unbound, so a late callback returns
        // instead of throwing.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
    }

    @Override // SimpleMultiListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishLoadMore();
    }
}
