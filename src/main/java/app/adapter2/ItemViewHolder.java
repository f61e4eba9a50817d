/*
 * Holds one RecyclerView row and caches child view lookups by id, so repeated binds of the same
 * row skip walking the view tree; setText2 goes through that cache.
 */
package app.adapter2;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    private View itemView;
    /**
     * Raw SparseArray keyed by view id, filled lazily by findView.
     */
    private SparseArray views;
    public  static final int VIEW_TYPE = 0;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.views = new SparseArray();
    }

    public final void setText2(int viewId, String str) {
        // No checks here: an id with no view gives a NullPointerException at setText, and a view
        // that is not a TextView gives a ClassCastException.
        TextView textView = (TextView) findView(viewId);
        textView.setText(str);
    }

    public final View findView(int viewId) {
        View view = (View) views.get(viewId);
        // A stored null cannot be told apart from a missing entry, so an id that finds no view
        // repeats findViewById on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public final View getItemView() {
        return itemView;
    }
}
