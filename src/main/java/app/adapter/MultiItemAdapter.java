/*
 * Base RecyclerView adapter over a list of items whose rows are typed and bound through an
 * ItemTypeManager. getItemViewType asks the manager for a type, onCreateViewHolder inflates the
 * layout held by that type's ItemBinderCallback and wires the click handlers, and onBindViewHolder
 * lets the manager bind the item. The list is stored without copying, so changes made through
 * getItems show up in getItemCount at once.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter2.ItemTypeManager;
import app.adapter2.ItemViewHolder;

public abstract class MultiItemAdapter
extends RecyclerView.Adapter {
    protected OnItemClickListener itemClickListener;
    protected List items;
    protected Context mContext;
    protected ItemTypeManager typeManager;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final List getItems() {
        return this.items;
    }

    public MultiItemAdapter(Context context, List list) {
        this.mContext = context;
        this.items = list;
        this.typeManager = new ItemTypeManager();
    }

    /**
     * The binder is cast, so every binder registered with typeManager must be an
     * ItemBinderCallback or this throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // the binder registered for this view type carries the layout to inflate
        int n2 = ((ItemBinderCallback)this.typeManager.getItemBinder(n)).viewType;
        Object object = this.mContext;
        n = ItemViewHolder.VIEW_TYPE;
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds the row itself.
        object = LayoutInflater.from((Context)object).inflate(n2, viewGroup, false);
        object = new ItemViewHolder((View)object);
        ((ItemViewHolder)object).getItemView().setOnClickListener(new ItemClickHandler(this, (ItemViewHolder)object));
        ((ItemViewHolder)object).getItemView().setOnLongClickListener(new ItemLongClickHandler(this, (ItemViewHolder)object));
        return (ItemViewHolder)object;
    }

    @Override
    public final int getItemViewType(int n) {
        // With no binders registered the type falls back to RecyclerView's default of 0.
        if (this.typeManager.getBinderCount() > 0) {
            this.items.get(n);
            return this.typeManager.getViewType(n);
        }
        return super.getItemViewType(n);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)viewHolder;
        this.typeManager.bind(itemViewHolder, this.items.get(n), itemViewHolder.getAdapterPosition());
    }

    public final void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
