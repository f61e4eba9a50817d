package ui.pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import viewpager.OnAdapterChangeListener;

final class AdapterChangeListener implements OnAdapterChangeListener {
    final AdapterPagerAttacher owner;

    AdapterChangeListener(AdapterPagerAttacher owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdapterChanged(ViewPager pager, PagerAdapter newAdapter) {
        owner.dataObserver.setAdapter(newAdapter);
    }

}
