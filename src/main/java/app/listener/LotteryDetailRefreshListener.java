/*
 * Bridges a refresh layout's load-more and pull-to-refresh events to LotteryDetailListActivity's
 * static loadMore and refreshData. Each call passes the activity and the StyleBuilder captured at
 * construction.
 */
package app.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.param.StyleBuilder;

public final class LotteryDetailRefreshListener
        implements OnRefreshListener,
        OnLoadMoreListener {
    public final LotteryDetailListActivity activity;
    /**
     * The same StyleBuilder instance is shared by every load-more and refresh call.
     */
    public final StyleBuilder data;

    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        LotteryDetailListActivity.loadMore(this.activity, this.data, smartRefreshLayout);
    }

    public LotteryDetailRefreshListener(LotteryDetailListActivity lotteryDetailListActivity, StyleBuilder styleBuilder) {
        this.activity = lotteryDetailListActivity;
        this.data = styleBuilder;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshComponent) {
        // The refresh layout must be a SmartRefreshLayout or this cast throws ClassCastException.
        // loadMore receives the layout uncast.
        LotteryDetailListActivity.refreshData(this.activity, this.data, (SmartRefreshLayout) refreshComponent);
    }
}
