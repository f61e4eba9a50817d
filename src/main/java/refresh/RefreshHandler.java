package refresh;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull gestures on a list that is reloaded elsewhere (the bet dialog's bet records, loaded when
 * its tab opens): type 3 ends the refresh, type 4 ends the load-more.
 */
public final class RefreshHandler implements OnRefreshListener, OnLoadMoreListener {
    public final int type;

    public RefreshHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        layout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        layout.finishLoadMore();
    }
}
