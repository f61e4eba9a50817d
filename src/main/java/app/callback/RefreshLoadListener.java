/*
 * Serves as both listeners of one refresh layout and passes the stored screen and request along on
 * each event, because the handlers it calls are static and take them as arguments.
 */
package app.callback;

import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.param.PageRequest;

/**
 * Forwards the FAQ list's refresh and load-more events to ProblemActivity's static handlers, with
 * the one PageRequest both share.
 */
public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProblemActivity activity;
    public final PageRequest request;

    public RefreshLoadListener(ProblemActivity activity, PageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        // The layout must be a SmartRefreshLayout; any other RefreshLayout makes this cast throw
        // ClassCastException.
        ProblemActivity.onRefresh(activity, request, (SmartRefreshLayout) layout);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        // Unlike onRefresh, this hands the layout on without a cast.
        ProblemActivity.onLoadMore(activity, request, layout);
    }
}
