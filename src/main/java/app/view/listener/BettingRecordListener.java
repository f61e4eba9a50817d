/*
 * Forwards refresh-layout and ActionListener callbacks to one BettingRecordActivity, so a single
 * instance can serve as its load-more, refresh and action listener. The layout argument is
 * ignored, and the activity's static methods do the work.
 */
package app.view.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;

import app.betting.ActionListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BettingRecordListener implements OnLoadMoreListener, OnRefreshListener, ActionListener {
    public final BettingRecordActivity activity;

    public BettingRecordListener(BettingRecordActivity bettingRecordActivity) {
        this.activity = bettingRecordActivity;
    }

    @Override // app.refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshComponent) {
        // Load more asks the activity for the next page.
        BettingRecordActivity.loadNextPage(this.activity);
    }

    @Override // app.refresh.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // A refresh goes to resetAndLoad rather than loadNextPage.
        BettingRecordActivity.resetAndLoad(this.activity);
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        this.activity.finish();
    }
}
