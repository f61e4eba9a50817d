/*
 * Scroll listener where only onScrolled must be implemented; scroll-state changes are ignored by
 * default.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int n) {
    }

    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
