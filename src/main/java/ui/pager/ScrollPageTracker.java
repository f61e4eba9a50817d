package ui.pager;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

/**
 * Reports pages as they scroll into view, through a single kind-0 PageListener that onPagerChanged
 * moves from the old pager to the new one.
 */
public abstract class ScrollPageTracker extends PagerAttacher{

    /**
     * Written by PageListener. lastState is the latest scroll state, with 0 meaning idle, and -1
     * in lastOffset or lastPosition means no scroll has been seen yet.
     */
    int lastState = 0;
    float lastOffset = -1;
    int lastPosition = -1;

    private final OnPageChangeListener listener = new PageListener(ScrollPageTracker.this, 0);

    @Override
    protected final void onPagerChanged(ViewPager oldPager, ViewPager newPager) {

        OnPageChangeListener listener = this.listener;

        if (oldPager != null) {
            oldPager.removeOnPageChangeListener(listener);
        }


        if (newPager != null) {
            newPager.addOnPageChangeListener(listener);
        }
    }

    /**
     * Can be called several times for one scroll callback, and again for the same page on each
     * later callback that moves.
     */
    public abstract void onPageSelected(int position);
}
