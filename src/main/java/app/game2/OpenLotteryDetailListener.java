package app.game2;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

import app.refresh.RefreshComponent;

import listener.OnRefreshListener;
import listener.ResultListener;

import shape.Stroke;

/**
 * One listener serves both pull-to-refresh, which reloads the first page, and load-more. Both pass
 * the same fragment and stroke captured at construction.
 */
public final class OpenLotteryDetailListener
implements OnRefreshListener,
ResultListener {
    public final OpenLotteryDetailFragment fragment;
    public final Stroke stroke;

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        OpenLotteryDetailFragment.reloadFirstPage(this.fragment, this.stroke);
    }

    public OpenLotteryDetailListener(OpenLotteryDetailFragment openLotteryDetailFragment, Stroke stroke) {
        this.fragment = openLotteryDetailFragment;
        this.stroke = stroke;
    }

    @Override
    public final void onResult(RefreshComponent refreshComponent) {
        OpenLotteryDetailFragment.loadMoreData(this.fragment, this.stroke);
    }
}
