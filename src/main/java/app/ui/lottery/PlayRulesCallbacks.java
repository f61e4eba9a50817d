package app.ui.lottery;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;

import app.refresh.RefreshComponent;

import app.request.PageRequest;

import app.listener.ScanHeader;
import app.listener.LoadMoreCallback;

/**
 * Routes both pull-to-refresh and load-more to the fragment's static handlers, passing each one
 * the same request captured at construction.
 */
public final class PlayRulesCallbacks implements ScanHeader, LoadMoreCallback {
    public final GamePlayRulesFragment fragment;
    public final PageRequest rulesData;

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        GamePlayRulesFragment.onRefresh(this.fragment, this.rulesData, layout);
    }

    @Override
    public final void onLoadMore(RefreshComponent component) {
        GamePlayRulesFragment.onLoadMore(this.fragment, this.rulesData, component);
    }

    public PlayRulesCallbacks(GamePlayRulesFragment fragment, PageRequest rulesData) {
        this.fragment = fragment;
        this.rulesData = rulesData;
    }
}
