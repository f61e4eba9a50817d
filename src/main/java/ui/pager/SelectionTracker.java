/*
 * Keeps one page marked as selected. When the pager's selection or the adapter's data changes, it
 * unmarks the previously selected position and marks the current one through setPageSelected.
 * Pager changes first go through the parent, which attaches the adapter observer, and then a
 * kind-1 PageListener is moved to the new pager.
 */
package ui.pager;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public abstract class SelectionTracker extends AdapterPagerAttacher {

    private final OnPageChangeListener pageListener = new PageListener(this, 1);
    /**
     * Starts at 0, so the first change unmarks page 0, if it exists, before marking the current
     * page.
     */
    private int selectedPosition;

    @Override
    protected final void onPagerChanged(ViewPager oldPager, ViewPager newPager) {
        // Called first, so the adapter observer is attached, and fires onDataChanged, before the
        // page listener is added.
        super.onPagerChanged(oldPager, newPager);
        OnPageChangeListener listener = pageListener;

        if (oldPager != null) {
            oldPager.removeOnPageChangeListener(listener);
        }

        if (newPager != null) {
            newPager.addOnPageChangeListener(listener);
        }
    }

    @Override
    protected void onDataChanged() {
        // Nothing happens without a pager, and a current item outside 0..count-1 (for example with
        // an empty adapter) leaves selectedPosition unchanged.
        ViewPager pager = getPager();

        if (pager != null) {
            int position = pager.getCurrentItem();

            if (position >= 0 && position < getCount()) {
                int last = selectedPosition;

                // The previous position is checked against the new count, because data may have
                // shrunk: if the selection was 5 and the count is now 3, no unmark call is made.
                if (last >= 0 && last < getCount()) {
                    setPageSelected(last, false);
                }

                if (position >= 0 && position < getCount()) {
                    setPageSelected(position, true);
                }

                selectedPosition = position;
            }
        }
    }

    /**
     * Entry point for PageListener, with the same steps as onDataChanged but using the selected
     * position. If the selection was 1 and 3 is selected, it calls setPageSelected(1, false) and
     * then setPageSelected(3, true), and stores 3. Selecting the same page again unmarks it and
     * then marks it.
     */
    static void handleSelected(SelectionTracker tracker, int position) {

        if (position >= 0 && position < tracker.getCount()) {
            int last = tracker.selectedPosition;

            if (last >= 0 && last < tracker.getCount()) {
                tracker.setPageSelected(last, false);
            }

            if (position >= 0 && position < tracker.getCount()) {
                tracker.setPageSelected(position, true);
            }

            tracker.selectedPosition = position;
        }
    }

    /**
     * Implemented by subclasses to apply the marking; the unmark call always comes before the mark
     * call.
     */
    protected abstract void setPageSelected(int position, boolean selected);
}
