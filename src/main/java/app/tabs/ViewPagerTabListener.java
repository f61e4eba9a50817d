package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.u1f65_2;

public final class ViewPagerTabListener
implements PageTabListener {
    private final ViewPager pager;

    public ViewPagerTabListener(ViewPager viewPager) {
        this.pager = viewPager;
    }

    /**
     * Passes the selected tab's ᝤ() value straight to the pager's Ძ(). Reselect and unselect do
     * nothing.
     */
    @Override
    public final void onTabSelected(u1f65_2 tab) {
        this.pager.Ძ(tab.ᝤ());
    }

    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabUnselected() {
    }
}
