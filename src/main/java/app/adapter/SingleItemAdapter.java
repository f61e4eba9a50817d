/*
 * Adapter with a single row layout: the constructor registers one ItemBinderCallback holding
 * layout id n, so every row inflates that layout and is filled by the subclass's bindItem.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

import app.adapter2.ItemViewHolder;

public abstract class SingleItemAdapter
extends MultiItemAdapter {
    public SingleItemAdapter(int n, Context context, List list) {
        super(context, list);
        LayoutInflater.from(context);
        ItemBinderCallback itemBinderCallback = new ItemBinderCallback(this, n);
        this.typeManager.register(itemBinderCallback);
    }

    protected abstract void bindItem(ItemViewHolder holder, Object item, int position);
}
