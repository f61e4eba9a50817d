/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more events to a
 * TurntableDetailFragment. Each callback ignores the layout argument and calls the fragment's
 * static refreshList or loadMore with the fragment held since construction.
 */
package ui.dialog.turntable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

public final class TurntableDetailRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TurntableDetailFragment fragment;

    public TurntableDetailRefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh and load-more both act on this same fragment.
        TurntableDetailFragment.refreshList(fragment);
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TurntableDetailFragment.loadMore(fragment);
    }
}
