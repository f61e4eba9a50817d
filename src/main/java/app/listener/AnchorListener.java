package app.listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;

/**
 * Followed-anchors list listener: a tap on a row opens that anchor's room, a tap on its unfollow
 * button cancels the follow.
 */
public final class AnchorListener implements OnItemClickListener, OnItemChildClickListener {
    final FollowAnchorActivity activity;

    public AnchorListener(FollowAnchorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        FollowAnchorActivity.openRoom(activity, position);
    }

    @Override
    public final void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        FollowAnchorActivity.cancelFollow(activity, position);
    }
}
