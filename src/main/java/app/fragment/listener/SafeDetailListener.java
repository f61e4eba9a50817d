/*
 * Bridges a refresh layout's callbacks into SafeDetailFragment's static refreshData and loadMore,
 * always with the fragment and paging parameters fixed when the listener was built.
 */
package app.fragment.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import request.PageParam;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and load-more to the fragment's static handlers, passing the same PageParam
 * instance to both paths.
 */
public final class SafeDetailListener implements OnRefreshListener, OnLoadMoreListener {
    public final SafeDetailFragment fragment;
    /**
     * This listener never copies or replaces the reference, so whatever either handler changes in
     * it is visible to the next refresh or load-more.
     */
    public final PageParam continuation;

    public SafeDetailListener(SafeDetailFragment fragment, PageParam continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Refresh casts to SmartRefreshLayout and throws ClassCastException for any other
        // RefreshLayout; load-more does no cast.
        SafeDetailFragment.refreshData(this.fragment, this.continuation, (SmartRefreshLayout) it);
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        SafeDetailFragment.loadMore(this.fragment, this.continuation, it);
    }
}
