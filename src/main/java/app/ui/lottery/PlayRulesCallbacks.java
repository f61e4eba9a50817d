/*
 * Routes pull-to-refresh and load-more events to the static handlers of GamePlayRulesFragment,
 * passing the fragment and PageRequest captured at construction.
 */
package app.ui.lottery;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.param.PageRequest;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class PlayRulesCallbacks implements OnRefreshListener, OnLoadMoreListener {
    public final GamePlayRulesFragment fragment;
    public final PageRequest rulesData;

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The cast requires the layout to be a SmartRefreshLayout, so any other RefreshLayout
        // throws ClassCastException here. onLoadMore passes its layout on without a cast.
        GamePlayRulesFragment.onRefresh(this.fragment, this.rulesData, (SmartRefreshLayout) layout);
    }

    @Override
    public final void onLoadMore(RefreshLayout component) {
        GamePlayRulesFragment.onLoadMore(this.fragment, this.rulesData, component);
    }

    public PlayRulesCallbacks(GamePlayRulesFragment fragment, PageRequest rulesData) {
        this.fragment = fragment;
        this.rulesData = rulesData;
    }
}
