package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabListener
implements PageTabListener {
    private final ViewPager pager;

    public ViewPagerTabListener(ViewPager viewPager) {
        this.pager = viewPager;
    }

    /**
     * Passes the selected tab's getPosition() value straight to the pager's setCurrentItem(). Reselect and unselect do
     * nothing.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabUnselected() {
    }
}
