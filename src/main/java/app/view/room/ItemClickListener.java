/*
 * Forwards each list item click to RoomSendGiftView.updateList with its owner, the position and
 * the item data. The data must be a MountGoods or null, or the cast throws.
 */
package app.view.room;

import android.view.View;

import com.quanelin.myframe.ui.widget.room.RoomSendGiftView;

import app.bean.MountGoods;
import itemclick.OnItemClickListener;

final public class ItemClickListener implements OnItemClickListener {

    public final RoomSendGiftView owner;

    public ItemClickListener(RoomSendGiftView owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position, View view, Object data) {
        RoomSendGiftView.updateList(this.owner, position, (MountGoods) data);
    }
}
