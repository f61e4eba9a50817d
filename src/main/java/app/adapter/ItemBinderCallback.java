/*
 * Adapts SingleItemAdapter to ItemBinder: bind forwards every call to the adapter's bindItem, and
 * viewType holds the layout resource that MultiItemAdapter.onCreateViewHolder inflates for this
 * binder.
 */
package app.adapter;

import app.adapter2.ItemBinder;
import app.adapter2.ItemViewHolder;

final class ItemBinderCallback implements ItemBinder {
    final SingleItemAdapter adapter;
    final int viewType;

    ItemBinderCallback(SingleItemAdapter singleItemAdapter, int n) {
        this.adapter = singleItemAdapter;
        this.viewType = n;
    }

    @Override
    public final void bind(ItemViewHolder itemViewHolder, Object object, int n) {
        this.adapter.bindItem(itemViewHolder, object, n);
    }
}
