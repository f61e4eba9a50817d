/*
 * Forwards pull-to-refresh and load-more events to static helpers of the OpenLotteryDetailFragment
 * given at construction, passing the same Stroke each time. The RefreshLayout argument of either
 * callback is not used here.
 */
package app.game2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.param.Stroke;

public final class OpenLotteryDetailListener
implements OnRefreshListener,
OnLoadMoreListener {
    public final OpenLotteryDetailFragment fragment;
    /**
     * Fixed at construction and handed unchanged to both the first-page reload and the next-page
     * load.
     */
    public final Stroke stroke;

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        OpenLotteryDetailFragment.reloadFirstPage(this.fragment, this.stroke);
    }

    public OpenLotteryDetailListener(OpenLotteryDetailFragment openLotteryDetailFragment, Stroke stroke) {
        this.fragment = openLotteryDetailFragment;
        this.stroke = stroke;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshComponent) {
        OpenLotteryDetailFragment.loadMoreData(this.fragment, this.stroke);
    }
}
