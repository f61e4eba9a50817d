package refresh;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more of a room ranking list: refresh starts again from page 1, load-more
 * asks for the next page.
 */
public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final FragmentRoomRanking fragment;

    public RefreshListener(FragmentRoomRanking fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        FragmentRoomRanking.restartLoading(fragment);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FragmentRoomRanking.loadPage(fragment);
    }
}
