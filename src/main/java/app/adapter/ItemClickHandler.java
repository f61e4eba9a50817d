/*
 * Click listener that MultiItemAdapter sets on each row view; a tap passes the view and the
 * holder's adapter position to the adapter's listener, and taps are ignored while no listener is
 * set.
 */
package app.adapter;

import android.view.View;

import app.adapter2.ItemViewHolder;

final class ItemClickHandler implements View.OnClickListener {
    final MultiItemAdapter adapter;
    final ItemViewHolder holder;

    ItemClickHandler(MultiItemAdapter multiItemAdapter, ItemViewHolder itemViewHolder) {
        this.adapter = multiItemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        MultiItemAdapter multiItemAdapter = this.adapter;
        if (multiItemAdapter.itemClickListener == null) {
            return;
        }
        int n = this.holder.getAdapterPosition();
        multiItemAdapter.itemClickListener.onItemClick(view, n);
    }
}
