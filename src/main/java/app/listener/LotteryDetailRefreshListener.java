package app.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import app.refresh.RefreshComponent;
import app.refresh.listener.LoadMoreCallback;
import app.refresh.listener.RefreshCallback;

import app.util.StyleBuilder;

/**
 * Forwards refresh and load-more events to LotteryDetailListActivity, together with the
 * StyleBuilder given at construction.
 */
public final class LotteryDetailRefreshListener
        implements RefreshCallback,
        LoadMoreCallback {
    public final LotteryDetailListActivity activity;
    public final StyleBuilder data;

    @Override
    public final void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        // Load-more goes to refreshData, and refresh (below) goes to loadMore. Keep this pairing
        // in step with the activity's static helpers.
        LotteryDetailListActivity.refreshData(this.activity, this.data, smartRefreshLayout);
    }

    public LotteryDetailRefreshListener(LotteryDetailListActivity lotteryDetailListActivity, StyleBuilder styleBuilder) {
        this.activity = lotteryDetailListActivity;
        this.data = styleBuilder;
    }

    @Override
    public final void onRefresh(RefreshComponent refreshComponent) {
        LotteryDetailListActivity.loadMore(this.activity, this.data, refreshComponent);
    }
}
