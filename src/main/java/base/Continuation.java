package base;

import android.util.SparseIntArray;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.model2.GameDetail;

/**
 * A BaseRecyclerAdapter whose rows take their layout from the item's type: addItemType maps
 * each type to a layout; items are GameDetail entries with their itemType.
 */
public abstract class Continuation extends BaseRecyclerAdapter {

    private final SparseIntArray layouts = new SparseIntArray();

    protected Continuation(List data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        Object item = mData.get(position);
        return item instanceof GameDetail ? ((GameDetail) item).getItemType() : 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType, mLayoutResId);
    }
}
