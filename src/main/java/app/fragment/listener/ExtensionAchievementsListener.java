/*
 * Forwards load-more and refresh events from a refresh layout to ExtensionAchievementsFragment's
 * static onLoadMore and onRefresh, handing over the fragment captured at construction.
 */
package app.fragment.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ExtensionAchievementsListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionAchievementsListener(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout it) {
        ExtensionAchievementsFragment.onLoadMore(this.fragment, it);
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Refresh needs a SmartRefreshLayout, so this cast throws ClassCastException for other
        // layouts; load-more passes the plain RefreshLayout through.
        ExtensionAchievementsFragment.onRefresh(this.fragment, (SmartRefreshLayout) it);
    }
}
