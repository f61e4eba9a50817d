package app.dialog;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.listener.LoadMoreCallback;
import app.listener.RefreshCallback;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.OnItemClickListener;
import app.refresh.RefreshComponent;

/**
 * One object serves as refresh, load-more and item-click listener for a record list of the bet
 * dialog.
 */
public final class PageListener implements RefreshCallback, LoadMoreCallback, OnItemClickListener {
    public final LotteryBetDialog presenter;

    public PageListener(LotteryBetDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onItemClick(int pos, View view, BaseRecyclerAdapter adapter) {
        // Only the adapter position is passed on; the clicked view and adapter are not used.
        LotteryBetDialog.showRecordDetail(presenter,pos);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        LotteryBetDialog.resetIssueRecords(presenter);
    }

    @Override
    public final void onLoadMore(RefreshComponent layout) {
        LotteryBetDialog.refreshIssueRecords(presenter);
    }
}
