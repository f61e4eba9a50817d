package app.dialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.refresh.RefreshComponent;
import com.quanelin.dialog.LotteryRecordDialog;
import app.listener.LoadMoreCallback;
import app.listener.RefreshCallback;

/**
 * Forwards pull-to-refresh to resetAndReloadFirst and load-more to reloadFirstPage on the record
 * dialog.
 */
public final class RefreshLoadListener implements RefreshCallback, LoadMoreCallback {
    public final LotteryRecordDialog dialog;

    public RefreshLoadListener(LotteryRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        LotteryRecordDialog.resetAndReloadFirst(dialog);
    }

    @Override
    public final void onLoadMore(RefreshComponent layout) {
        LotteryRecordDialog.reloadFirstPage(dialog);
    }
}
