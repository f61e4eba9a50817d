package app.dialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.dialog.CountdownDialog;

import app.listener.LoadMoreCallback;
import app.listener.RefreshCallback;
import app.refresh.RefreshComponent;

/**
 * Pull-to-refresh and load-more each call a different static method on the countdown dialog for
 * its current tab.
 */
public final class RefreshListener implements RefreshCallback, LoadMoreCallback {
    public final CountdownDialog dialog;

    public RefreshListener(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        CountdownDialog.reloadCurrentTab(dialog);
    }

    @Override
    public final void onLoadMore(RefreshComponent refreshLayout) {
        CountdownDialog.refreshCurrentTab(dialog);
    }
}
