package com.quanelin.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more of the record dialog's betting list: refresh reloads from page 1,
 * load-more loads the current page.
 */
final class RefreshLoadListener2 implements OnRefreshListener, OnLoadMoreListener {
    final LotteryRecordDialog dialog;

    RefreshLoadListener2(LotteryRecordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        LotteryRecordDialog.refreshData(dialog);
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        LotteryRecordDialog.fetchData(dialog);
    }
}
