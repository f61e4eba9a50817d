/*
 * Observer of adapter data changes. Only onChanged must be implemented; each range callback does
 * nothing by default.
 */
package app.recycler;

public abstract class AdapterDataObserver {
    public abstract void onChanged();

    public void onItemRangeChanged(int n, int n2) {
    }

    /**
     * Drops the payload and forwards to the two-argument form.
     */
    public void onItemRangeChanged(int n, int n2, Object object) {
        this.onItemRangeChanged(n, n2);
    }

    public void onItemRangeInserted(int n, int n2) {
    }

    public void onItemRangeMoved(int n, int n2, int n3) {
    }

    public void onItemRangeRemoved(int n, int n2) {
    }

    public void onStateRestorationPolicyChanged() {
    }
}
