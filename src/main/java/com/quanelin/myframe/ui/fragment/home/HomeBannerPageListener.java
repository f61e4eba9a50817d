package com.quanelin.myframe.ui.fragment.home;

import com.quanelin.myframe.MyApplication;

import pager.PageChangeListener;

/**
 * Only page selection is handled. The scroll callbacks are left empty.
 */
final class HomeBannerPageListener implements PageChangeListener {
    final HomeFragment fragment;

    @Override // pager.PageChangeListener
    public final void onPageScrolled(int position, float positionOffset) {
    }

    @Override // pager.PageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // pager.PageChangeListener
    public final void onPageSelected(int position) {
        // reaching the last page asks the lottery list to refresh
        if (position == this.fragment.bannerImages.size() - 1) {
            // RunLotteryFragment observes this string. With an empty bannerImages the index to
            // match is -1, so no position triggers it.
            MyApplication.appContext.getEventBusHelper().notifyObservers("lottery_refresh");
        }
    }

    HomeBannerPageListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
