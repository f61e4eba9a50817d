/*
 * Relays a refresh layout's load-more and refresh events to ExtensionGetMoneyFragment's static
 * loadMore and refresh, supplying the fragment it holds.
 */
package app.fragment.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ExtensionGetMoneyListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        ExtensionGetMoneyFragment.loadMore(this.fragment, it);
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Only this path downcasts to SmartRefreshLayout, so a different RefreshLayout
        // implementation fails here with ClassCastException.
        ExtensionGetMoneyFragment.refresh(this.fragment, (SmartRefreshLayout) it);
    }
}
