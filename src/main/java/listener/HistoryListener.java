package listener;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.param.PageRequest;

/**
 * Pages the wash-code history: a refresh reloads the first page, a load-more asks for the next
 * one, both on the request shared with the activity.
 */
public final class HistoryListener implements OnRefreshListener, OnLoadMoreListener {
    final WashingCodeHistoryActivity activity;
    final PageRequest request;

    public HistoryListener(WashingCodeHistoryActivity activity, PageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        WashingCodeHistoryActivity.reloadFirstPage(activity, request, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        WashingCodeHistoryActivity.loadNextPage(activity, request, refreshLayout);
    }
}
