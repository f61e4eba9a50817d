/*
 * Binds each LiveRoom in a list of followed hosts. It loads the room's live image into a round
 * view, shows the host name and toggles a live GIF by the room's live flag. It also registers the
 * follow-status view so taps on it reach the adapter's child-click handling.
 */
package app.adapter4;

import android.content.Context;
import android.view.View;

import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.zzjsi.llknwgu1212.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

import app.model2.LiveRoom;

public final class FollowAnchorAdapter
        extends BaseRecyclerAdapter {
    /**
     * The FollowAnchorActivity given at construction, used as the context for image loading.
     */
    private Context context;

    /**
     * The layout is fixed to item_follow_anchor, and every list item must be a LiveRoom.
     */
    public FollowAnchorAdapter(FollowAnchorActivity followAnchorActivity, List list) {
        super(R.layout.item_follow_anchor, list);
        this.context = followAnchorActivity;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object object) {
        LiveRoom liveRoom = (LiveRoom) object;
        CircleImageView circleImageView = betListAdapter.getView(R.id.iv_image);
        String string = liveRoom.getLiveImage();
        // The round view is filled from the live image URL returned by getLiveImage.
        CommonUtils.loadImageWithOptions(this.context, string, circleImageView, 0, null);
        betListAdapter.setText(R.id.tv_name, liveRoom.getHostName());
        GifImageView gifImageView = betListAdapter.getView(R.id.gv_live_zbb);
        // The live GIF shows only when getLiveIn() is exactly "1". Null or any other value hides
        // it.
        if ("1".equals(liveRoom.getLiveIn())) {
            gifImageView.setVisibility(View.VISIBLE);
        } else {
            gifImageView.setVisibility(View.GONE);
        }
        // Taps on gz_status (the unfollow button) go to the adapter's child-click listener.
        betListAdapter.addOnClickListener(R.id.gz_status);
    }
}
