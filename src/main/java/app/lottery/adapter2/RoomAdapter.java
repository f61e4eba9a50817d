/*
 * Shows LiveRoom entries in a RecyclerView, inflating item_room_main into a RoomViewHolder for
 * each row. Binding only casts the holder and the item and writes nothing to the row. The attach
 * and detach callbacks just pass through to the base class. A null list yields zero rows.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.LiveRoom;

public final class RoomAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept by reference, so the caller must notify the adapter after changing
     * it.
     */
    private List items;
    private final Context context;

    public RoomAdapter(Context context , List items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new RoomViewHolder(LayoutInflater.from(context).inflate(R.layout.item_room_main , parent , false ) );
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        // Items must be LiveRoom objects, and the position must be within the list.
        LiveRoom liveRoom = (LiveRoom) items.get(position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing on size().
        if (items == null) {
            return 0 ;
        }

        return items.size();
    }
}
