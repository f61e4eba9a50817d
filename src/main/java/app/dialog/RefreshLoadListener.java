/*
 * Routes SmartRefreshLayout gestures to a LotteryRecordDialog: a pull-down calls refreshFirstPage
 * and a load-more calls fetchFirstPage. Both pass the stored dialog, and neither uses the layout
 * argument.
 */
package app.dialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quanelin.dialog.LotteryRecordDialog;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryRecordDialog dialog;

    public RefreshLoadListener(LotteryRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        LotteryRecordDialog.refreshFirstPage(dialog);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        LotteryRecordDialog.fetchFirstPage(dialog);
    }
}
