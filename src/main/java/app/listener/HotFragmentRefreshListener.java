package app.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.LiveRequest;

/**
 * Forwards pull-to-refresh and load-more events to HotFragment, together with the request given at
 * construction.
 */
public final class HotFragmentRefreshListener
        implements OnRefreshListener,
        OnLoadMoreListener {
    public final HotFragment fragment;
    public final LiveRequest data;

    public HotFragmentRefreshListener(HotFragment hotFragment, LiveRequest liveRequest) {
        this.fragment = hotFragment;
        this.data = liveRequest;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshComponent) {
        // The refresh event goes to HotFragment.loadMore and the load-more event to
        // HotFragment.onRefresh. Keep this pairing when changing either side.
        HotFragment.loadMore(this.fragment, this.data, refreshComponent);
    }

    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        HotFragment.onRefresh(this.fragment, this.data, (SmartRefreshLayout) smartRefreshLayout);
    }
}
