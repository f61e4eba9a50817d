package app.fragment.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;

import app.refresh.RefreshComponent;

import refresh.LoadMoreListener;
import refresh.RefreshListener;

/**
 * Routes the layout's refresh and load-more events to static fragment handlers; the fragment is
 * its only state.
 */
public final class ExtensionAchievementsListener implements RefreshListener, LoadMoreListener {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionAchievementsListener(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshComponent it) {
        ExtensionAchievementsFragment.onLoadMore(this.fragment, it);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout it) {
        ExtensionAchievementsFragment.onRefresh(this.fragment, it);
    }
}
