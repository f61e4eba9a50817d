/*
 * Forwards a ViewPager's adapter swaps to the owning attacher's data observer, which moves its
 * registration to the new adapter.
 */
package ui.pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager.OnAdapterChangeListener;

final class AdapterChangeListener implements OnAdapterChangeListener {
    final AdapterPagerAttacher owner;

    AdapterChangeListener(AdapterPagerAttacher owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        // The old adapter argument is not needed, because the observer remembers the adapter it
        // registered with and unregisters from it.
        owner.dataObserver.setAdapter(newAdapter);
    }

}
