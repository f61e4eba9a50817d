/*
 * Base for objects attached to at most one ViewPager, which is held weakly so the attacher does
 * not keep the pager alive. setPager records the new pager and then calls onPagerChanged with the
 * old and new pagers, so subclasses can move their listeners. getCount reads the adapter's count,
 * and is 0 when there is no pager or no adapter.
 */
package ui.pager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

abstract public class PagerAttacher {

    private WeakReference pagerRef;

    public final void setPager(ViewPager pager) {
        ViewPager current = getPager();

        // Passing the current pager again does nothing, so listeners are never added twice.
        if (current != pager) {
            // Stored before the callback, so getPager inside onPagerChanged returns the new pager.
            pagerRef = pager == null ? null : new WeakReference<>(pager);
            onPagerChanged(current, pager);
        }
    }

    final public ViewPager getPager() {
        Reference ref = pagerRef;
        return ref == null ? null : (ViewPager) ref.get();
    }

    public final int getCount() {
        ViewPager pager = getPager();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    protected abstract void onPagerChanged(ViewPager oldPager, ViewPager newPager);

}
