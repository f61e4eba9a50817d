package app.adapter2;

import java.util.ArrayList;
import java.util.List;

/**
 * The item binders of a MultiItemAdapter; a binder's index is its view type.
 */
public final class ItemTypeManager {

    private final List<ItemBinder> binders = new ArrayList<>();

    public void register(ItemBinder binder) {
        binders.add(binder);
    }

    public int getBinderCount() {
        return binders.size();
    }

    public ItemBinder getItemBinder(int viewType) {
        return binders.get(viewType);
    }

    /**
     * The view type of the row at position: rows share the first binder.
     */
    public int getViewType(int position) {
        return 0;
    }

    public void bind(ItemViewHolder holder, Object item, int position) {
        binders.get(Math.max(0, holder.getItemViewType())).bind(holder, item, position);
    }
}
