/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more events to a TurntableMyFragment.
 * Each callback ignores the layout argument and calls the fragment's static refreshList or
 * loadMore with the fragment given at construction.
 */
package ui.dialog.turntable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

public final class TurntableMyRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TurntableMyFragment fragment;
    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh and load-more both act on this one fragment.
        TurntableMyFragment.refreshList(fragment);
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TurntableMyFragment.loadMore(fragment);
    }
}
