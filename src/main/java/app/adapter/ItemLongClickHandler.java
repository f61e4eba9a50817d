/*
 * Long-click listener that MultiItemAdapter sets on each row view; a long press calls the adapter
 * listener's argument-free onItemLongClick, or does nothing while no listener is set.
 */
package app.adapter;

import android.view.View;

import app.adapter2.ItemViewHolder;

final class ItemLongClickHandler implements View.OnLongClickListener {
    final MultiItemAdapter adapter;
    final ItemViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        MultiItemAdapter multiItemAdapter = this.adapter;
        if (multiItemAdapter.itemClickListener == null) {
            return false;
        }
        this.holder.getAdapterPosition();
        multiItemAdapter.itemClickListener.onItemLongClick();
        // Returning false leaves the press unconsumed, so the view may also deliver a normal click
        // when it ends.
        return false;
    }

    ItemLongClickHandler(MultiItemAdapter multiItemAdapter, ItemViewHolder itemViewHolder) {
        this.adapter = multiItemAdapter;
        this.holder = itemViewHolder;
    }
}
