package app.view.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;

import app.betting.ActionListener;
import app.refresh.RefreshComponent;
import app.refresh.listener.OnLoadMoreListener;
import app.refresh.listener.OnRefreshListener;

/**
 * One object serves as the load-more, pull-to-refresh and action callback for a
 * BettingRecordActivity, forwarding each event to the activity.
 */
public final class BettingRecordListener implements OnLoadMoreListener, OnRefreshListener, ActionListener {
    public final BettingRecordActivity activity;

    public BettingRecordListener(BettingRecordActivity bettingRecordActivity) {
        this.activity = bettingRecordActivity;
    }

    @Override // app.refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshComponent refreshComponent) {
        // Load-more and refresh call separate activity methods. The action callback only finishes
        // the screen.
        BettingRecordActivity.loadNextPage(this.activity);
    }

    @Override // app.refresh.listener.OnRefreshListener
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        BettingRecordActivity.resetAndLoad(this.activity);
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        this.activity.finish();
    }
}
