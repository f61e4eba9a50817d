/*
 * Forwards two UI callbacks to static handlers on GameBalanceActivity. Each handler receives the
 * held activity together with the details of the event.
 */
package app.listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;

/**
 * Game-balance screen listener: a pull-to-refresh reloads the balances, a tap on a row's
 * transfer-out button moves that platform's balance back.
 */
public final class GameListener implements OnRefreshListener, OnItemChildClickListener {
    final GameBalanceActivity activity;

    public GameListener(GameBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast expects the callback to come from a SmartRefreshLayout; any other RefreshLayout
        // throws ClassCastException here.
        GameBalanceActivity.onRefresh(activity, (SmartRefreshLayout) refreshLayout);
    }

    @Override
    public final void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Passes the tapped child view along with the row position, so the handler gets both.
        GameBalanceActivity.onTransferOut(activity, view, position);
    }
}
