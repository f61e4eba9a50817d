package com.quanelin.myframe.ui.fragment.home;

import com.quanelin.myframe.MyApplication;

import androidx.viewpager.widget.ViewPager;

/**
 * Only page selection is handled. The scroll callbacks are left empty.
 */
final class HomeBannerPageListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // reaching the last page asks the lottery list to refresh
        if (position == this.fragment.fragments.size() - 1) {
            // RunLotteryFragment observes this string. With an empty fragments list the index to
            // match is -1, so no position triggers it.
            MyApplication.appContext.getEventBusHelper().notifyObservers("lottery_refresh");
        }
    }

    HomeBannerPageListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
