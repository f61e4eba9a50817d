package com.quanelin.myframe.ui.fragment.live;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import callback.RefreshCallback;

/**
 * Pull-to-refresh resets to page 1, so onDataLoaded replaces the list instead of appending.
 */
final class FollowRefreshListener implements RefreshCallback {
    final FollowFragment fragment;

    FollowRefreshListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        // Stored so the response handlers can finish this refresh.
        fragment.refreshLayout = refreshLayout;
        fragment.page = 1;
        fragment.requestParams.setPage(fragment.page);
        fragment.requestParams.setKeyword("");
        fragment.presenter.fetchFollowList(fragment.requestParams);
    }
}
