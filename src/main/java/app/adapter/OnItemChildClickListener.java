package app.adapter;

import android.view.View;

/**
 * Told when a child view of a row that the adapter registered for clicks is tapped: the row's
 * position, the tapped view and the adapter.
 */
public interface OnItemChildClickListener {
    void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter);
}
