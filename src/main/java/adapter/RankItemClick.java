package adapter;

import android.view.View;

import app.adapter.BaseRecyclerAdapter;

/**
 * Told when a registered child view of a BaseRecyclerAdapter row is tapped.
 */
public interface RankItemClick {

    void onRankItemClick(int position, View view, BaseRecyclerAdapter adapter);
}
