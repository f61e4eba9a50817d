/*
 * Links the issue-records list and its pull-to-refresh layout to LotteryBetDialog. An item click
 * opens the bet record detail at that position, a pull-down refreshes the issue records, and a
 * pull-up loads more of them. Each callback only forwards the stored dialog to a static method.
 */
package app.dialog;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class PageListener implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    public final LotteryBetDialog presenter;

    public PageListener(LotteryBetDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(int pos, View view, BaseRecyclerAdapter adapter) {
        // Only the position is passed on; the clicked view and the adapter are not used.
        LotteryBetDialog.showBetRecordDetail(presenter,pos);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        LotteryBetDialog.refreshIssueRecords(presenter);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        LotteryBetDialog.loadMoreIssueRecords(presenter);
    }
}
