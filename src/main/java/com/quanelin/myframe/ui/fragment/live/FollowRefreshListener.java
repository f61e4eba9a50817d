/*
 * Handles pull-to-refresh for a FollowFragment: it restarts from page 1 with an empty keyword and
 * re-sends the shared request through the fragment's presenter.
 */
package com.quanelin.myframe.ui.fragment.live;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

final class FollowRefreshListener implements OnRefreshListener {
    final FollowFragment fragment;

    FollowRefreshListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Stored so onDataLoaded can stop this refresh; page 1 makes the response replace the list
        // rather than append to it.
        fragment.refreshLayout = (SmartRefreshLayout) refreshLayout;
        fragment.page = 1;
        fragment.requestParams.setPage(fragment.page);
        fragment.requestParams.setKeyword("");
        fragment.presenter.fetchFollowList(fragment.requestParams);
    }
}
