/*
 * Adds adapter tracking to pager attachment. On each pager change, the data observer is cleared
 * and the adapter-change listener is moved from the old pager to the new one. The observer is then
 * pointed at the new pager's adapter, so onDataChanged runs on attach, on adapter swaps and on
 * data changes.
 */
package ui.pager;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager.OnAdapterChangeListener;

public abstract class AdapterPagerAttacher extends PagerAttacher {

    final AdapterDataObserver dataObserver = new AdapterDataObserver(this);
    private final OnAdapterChangeListener adapterListener = new AdapterChangeListener(this);

    @Override
    protected void onPagerChanged(ViewPager oldPager, ViewPager newPager) {
        AdapterDataObserver dataObserver = this.dataObserver;
        // Clearing first stops the old adapter from reporting even when there is no new pager.
        dataObserver.setAdapter(null);
        OnAdapterChangeListener changeListener = this.adapterListener;

        if (oldPager != null) {
            oldPager.removeOnAdapterChangeListener(changeListener);
        }

        if (newPager != null) {
            // When the new pager already has an adapter, this call triggers onDataChanged
            // immediately.
            dataObserver.setAdapter(newPager.getAdapter());
            newPager.addOnAdapterChangeListener(changeListener);
        }
    }

    /**
     * Subclass hook, called whenever the tracked adapter is attached or reports changed data.
     */
    protected abstract void onDataChanged();

}
