/*
 * Fills each live room card with the host name, title, watch count and cover image, casting every
 * item to LiveRoom.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.model2.LiveRoom;
import app.ui.CommonUtils;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class RoomListAdapter extends BaseRecyclerAdapter {
    private Context context;

    public RoomListAdapter(FragmentActivity activity, ArrayList list) {
        super(R.layout.item_view_room_list, list);
        this.context = activity;
    }


    /**
     * The watch number string is parsed with Integer.parseInt, so a null or non-integer value
     * throws NumberFormatException.
     */
    @Override
    protected final void convert(BetListAdapter holder, Object viewtag) {
        LiveRoom hotInfoBean = (LiveRoom) viewtag;
        holder.setText(R.id.tv_nick_name, hotInfoBean.getHostName());
        holder.setText(R.id.tv_live_status, hotInfoBean.getTitle());
        // 显示的观看人数为实际值的 7 倍
        holder.setText(R.id.tv_watch_num, Integer.parseInt(hotInfoBean.getWatchNumber()) * 7 + "");
        ImageView img_room = (ImageView) holder.getView(R.id.img_room);
        CommonUtils.loadImageWithOptions(context, hotInfoBean.getLiveImage(), img_room, 0,null);
    }
}
