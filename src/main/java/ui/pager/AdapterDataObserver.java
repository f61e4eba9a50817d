/*
 * Watches one PagerAdapter at a time and reports each data change to the owning attacher's
 * onDataChanged. setAdapter switches adapters by unregistering from the previous one, registering
 * with the new one and reporting a change at once.
 */
package ui.pager;

import android.database.DataSetObserver;
import androidx.viewpager.widget.PagerAdapter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class AdapterDataObserver extends DataSetObserver {
    /**
     * Weak, so the observer does not keep the adapter alive. If the adapter has been collected,
     * old reads as null and no unregister happens.
     */
    private WeakReference adapterRef;
    final AdapterPagerAttacher owner;

    AdapterDataObserver(AdapterPagerAttacher owner) {
        this.owner = owner;
    }


    public final void setAdapter(PagerAdapter adapter) {
        Reference ref = adapterRef;
        PagerAdapter old = ref == null ? null : (PagerAdapter) ref.get();

        // Passing the adapter already held, or null twice, does nothing, which prevents
        // registering twice.
        if (old != adapter) {

            if (old != null) {
                old.unregisterDataSetObserver(this);
            }

            adapterRef = adapter != null ? new WeakReference(adapter) : null;

            if (adapter != null) {
                adapter.registerDataSetObserver(this);
                // Reports straight after registering, so the owner refreshes for the new adapter's
                // current data without waiting for a change.
                this.onChanged();
            }
        }
    }

    @Override public final void onInvalidated() {
        // nothing to do when the data set becomes invalid
    }

    @Override public final void onChanged() {
        this.owner.onDataChanged();
    }
}
