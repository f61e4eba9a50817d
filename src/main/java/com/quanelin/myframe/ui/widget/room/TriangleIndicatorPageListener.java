/*
 * Keeps a ViewPagerTriangleIndicator in step with its pager. Scroll progress is forwarded to the
 * indicator. On selection the listener runs visitChildren on the indicator, moves the pager to
 * that page and stores the position as currentPosition. Scroll state changes are ignored.
 */
package com.quanelin.myframe.ui.widget.room;

import androidx.viewpager.widget.ViewPager;

final class TriangleIndicatorPageListener implements ViewPager.OnPageChangeListener {
    final ViewPagerTriangleIndicator indicator;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.indicator.onPageScrolled(position, positionOffset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        ViewPagerTriangleIndicator.visitChildren(this.indicator);
        this.indicator.getChildAt(position);
        this.indicator.pager.setCurrentItem(position);
        this.indicator.currentPosition = position;
    }

    TriangleIndicatorPageListener(ViewPagerTriangleIndicator indicator) {
        this.indicator = indicator;
    }
}
