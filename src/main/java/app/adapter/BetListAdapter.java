/*
 * Wraps one row view for BaseRecyclerAdapter. getView looks up child views by id and caches them,
 * and the setters use it to change text, colour and visibility in a chain. addOnClickListener
 * connects a child view to the adapter field, which BaseRecyclerAdapter sets when it creates the
 * holder. A tap on that child then goes to dispatchChildClick.
 */
package app.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter: caches the row's views by id and registers the child views
 * whose taps go to the adapter's child click listener.
 */
public class BetListAdapter extends RecyclerView.ViewHolder {

    /**
     * A null result is stored, but SparseArray.get returns null either way, so ids absent from the
     * row are searched again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * Set by BaseRecyclerAdapter.onCreateViewHolder; it stays null for holders built any other
     * way.
     */
    BaseRecyclerAdapter adapter;

    public BetListAdapter(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public <V extends View> V findView(int viewId) {
        return getView(viewId);
    }

    public BetListAdapter setText(int viewId, CharSequence text) {
        // The id must exist in the row, or setText throws NullPointerException; the same holds for
        // the other setters.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BetListAdapter setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public BetListAdapter setVisible(int viewId, boolean visible) {
        // INVISIBLE keeps the view's space in the layout, while setGone removes that space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BetListAdapter setGone(int viewId, boolean gone) {
        getView(viewId).setVisibility(gone ? View.GONE : View.VISIBLE);
        return this;
    }

    public BetListAdapter setGone(int viewId) {
        return setGone(viewId, true);
    }

    public BetListAdapter hideView(int viewId) {
        return setGone(viewId, true);
    }

    /**
     * Taps on this child view go to the adapter's OnItemChildClickListener.
     */
    public BetListAdapter addOnClickListener(final int viewId) {
        View view = getView(viewId);
        if (view != null) {
            // Replaces any click listener the child already had.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null adapter means the holder wasn't created by BaseRecyclerAdapter, and
                    // such taps are ignored.
                    if (adapter != null) {
                        adapter.dispatchChildClick(BetListAdapter.this, v);
                    }
                }
            });
        }
        return this;
    }
}
