package app.fragment.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import app.refresh.RefreshComponent;

import params.Continuation;

import refresh.LoadMoreListener;
import refresh.RefreshListener;

/**
 * Forwards refresh and load-more to the fragment's static handlers, passing the same Continuation
 * instance to both paths.
 */
public final class SafeDetailListener implements RefreshListener, LoadMoreListener {
    public final SafeDetailFragment fragment;
    public final Continuation continuation;

    public SafeDetailListener(SafeDetailFragment fragment, Continuation continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        SafeDetailFragment.refreshData(this.fragment, this.continuation, it);
    }

    @Override
    public final void onLoadMore(RefreshComponent it) {
        SafeDetailFragment.loadMore(this.fragment, this.continuation, it);
    }
}
