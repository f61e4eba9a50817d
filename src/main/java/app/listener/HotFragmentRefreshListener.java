/*
 * Bridges a refresh layout's pull-to-refresh and load-more events to HotFragment's static
 * handlers. Each call passes the fragment and the PageRequest captured at construction.
 */
package app.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.param.PageRequest;

public final class HotFragmentRefreshListener
        implements OnRefreshListener,
        OnLoadMoreListener {
    public final HotFragment fragment;
    /**
     * The same PageRequest object goes to every refresh and load-more call, so any paging state
     * kept in it carries over between calls.
     */
    public final PageRequest data;

    public HotFragmentRefreshListener(HotFragment hotFragment, PageRequest liveRequest) {
        this.fragment = hotFragment;
        this.data = liveRequest;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshComponent) {
        // The refresh layout must be a SmartRefreshLayout or this cast throws ClassCastException.
        // onLoadMore passes its layout without a cast.
        HotFragment.onRefresh(this.fragment, this.data, (SmartRefreshLayout) refreshComponent);
    }

    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        HotFragment.onLoadMore(this.fragment, this.data, smartRefreshLayout);
    }
}
