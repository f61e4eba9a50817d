/*
 * Routes SmartRefreshLayout gestures to a CountdownDialog: a pull-down calls reloadCurrentTab and
 * a load-more calls refreshCurrentTab. Both pass the stored dialog and ignore the layout argument.
 */
package app.dialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.dialog.CountdownDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class RefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final CountdownDialog dialog;

    public RefreshListener(CountdownDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        CountdownDialog.reloadCurrentTab(dialog);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CountdownDialog.refreshCurrentTab(dialog);
    }
}
