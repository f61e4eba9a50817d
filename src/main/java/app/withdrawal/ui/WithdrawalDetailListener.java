package app.withdrawal.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;

import app.listener.RefreshListener;
import app.listener.ScanHeader;

import app.refresh.RefreshComponent;

import app.request.PageRequest;

/* Forwards both callbacks to WithdrawalDetailActivity together with the page request it was built with. */
public final class WithdrawalDetailListener implements ScanHeader, RefreshListener {

    public final WithdrawalDetailActivity activity;

    public final PageRequest request;

    /**
     * Both references are kept in final fields, so every callback from this instance reaches the
     * same activity and the same request.
     */
    public WithdrawalDetailListener(WithdrawalDetailActivity withdrawalDetailActivity, PageRequest pageRequest) {
        this.activity = withdrawalDetailActivity;
        this.request = pageRequest;
    }

    @Override
    public final void onRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        // The handler is static and takes the activity explicitly. This listener holds no state
        // beyond its two final fields.
        WithdrawalDetailActivity.handleRefreshLayout(this.activity, this.request, smartRefreshLayout);
    }

    @Override
    public final void onRefreshComponent(RefreshComponent refreshComponent) {
        WithdrawalDetailActivity.handleRefreshComponent(this.activity, this.request, refreshComponent);
    }
}
