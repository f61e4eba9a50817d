package app.fragment.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import app.refresh.RefreshComponent;

import refresh.LoadMoreListener;
import refresh.RefreshListener;

/**
 * Forwards pull-to-refresh and load-more to the fragment's static handlers; it keeps no state
 * besides the fragment.
 */
public final class ExtensionGetMoneyListener implements RefreshListener, LoadMoreListener {
    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshComponent it) {
        ExtensionGetMoneyFragment.onLoadMore(this.fragment, it);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        ExtensionGetMoneyFragment.onRefresh(this.fragment, it);
    }
}
