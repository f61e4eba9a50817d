/*
 * Forwards refresh-layout and ActionListener callbacks to one IssueRecordActivity. The layout
 * argument is never used, and the action closes the activity.
 */
package app.view.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import app.betting.ActionListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IssueRecordListener implements OnLoadMoreListener, OnRefreshListener, ActionListener {
    public final IssueRecordActivity activity;

    public IssueRecordListener(IssueRecordActivity issueRecordActivity) {
        this.activity = issueRecordActivity;
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        this.activity.finish();
    }

    @Override // app.refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshComponent) {
        // Load more calls reload, whereas BettingRecordListener calls loadNextPage for the same
        // event.
        IssueRecordActivity.reload(this.activity);
    }

    @Override // app.refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // Refresh calls resetAndLoad, the same method name BettingRecordListener uses for refresh.
        IssueRecordActivity.resetAndLoad(this.activity);
    }
}
