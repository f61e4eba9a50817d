package adapter;

import android.view.View;

import app.adapter.BaseRecyclerAdapter;

/**
 * Told when a row of a BaseRecyclerAdapter is tapped.
 */
public interface OnItemClickListener {

    void onItemClick(int position, View view, BaseRecyclerAdapter adapter);
}
