/*
 * Wraps one inflated item_room_main row and looks up its mRootView layout when it is constructed.
 */
package app.lottery.adapter2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

public final class RoomViewHolder extends RecyclerView.ViewHolder {

    public RoomViewHolder(View itemView ) {

        super(itemView );

        RelativeLayout mRootView = itemView.findViewById(R.id.mRootView);
    }
}
