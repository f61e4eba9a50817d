package app.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import app.refresh.RefreshComponent;
import app.refresh.listener.LoadMoreCallback;
import app.refresh.listener.RefreshCallback;

import app.util.LiveRequest;

/**
 * Forwards pull-to-refresh and load-more events to HotFragment, together with the request given at
 * construction.
 */
public final class HotFragmentRefreshListener
        implements RefreshCallback,
        LoadMoreCallback {
    public final HotFragment fragment;
    public final LiveRequest data;

    public HotFragmentRefreshListener(HotFragment hotFragment, LiveRequest liveRequest) {
        this.fragment = hotFragment;
        this.data = liveRequest;
    }

    @Override
    public final void onRefresh(RefreshComponent refreshComponent) {
        // The refresh event goes to HotFragment.loadMore and the load-more event to
        // HotFragment.onRefresh. Keep this pairing when changing either side.
        HotFragment.loadMore(this.fragment, this.data, refreshComponent);
    }

    @Override
    public final void onLoadMore(SmartRefreshLayout smartRefreshLayout) {
        HotFragment.onRefresh(this.fragment, this.data, smartRefreshLayout);
    }
}
