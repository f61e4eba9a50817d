/*
 * Shows a row of small card images, one per WheelPosition. onBindViewHolder maps each item's draw
 * type through faceOf to a mipmap and raises positions whose select flag is true. setItems
 * replaces the whole list and redraws everything. Unlike CardAdapter, there is no click handling,
 * so the row is display only.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.wheel.bean.WheelPosition;

/**
 * The cards of a round that the user watches: each position shows the face of its draw type
 * (0 = face down), and the selected position is drawn raised.
 */
public final class WatcherAdapter extends RecyclerView.Adapter<WatcherAdapter.Holder> {
    /**
     * Raw list; each element is cast to WheelPosition at bind time.
     */
    private List items;

    public WatcherAdapter(List items) {
        this.items = items == null ? new ArrayList() : items;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // The card is 45 x 65 dp in pixels, which is half of CardAdapter's 90 x 130 dp card.
        image.setLayoutParams(new RecyclerView.LayoutParams((int) (45 * density), (int) (65 * density)));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        WheelPosition item = (WheelPosition) items.get(position);
        holder.image.setImageResource(faceOf(item.getDrawType()));
        // A null select counts as not selected, since Boolean.TRUE.equals(null) is false.
        boolean selected = Boolean.TRUE.equals(item.getSelect());
        // The lift is 8 dp up, for example 24 px at density 3.0. Non-selected cards reset to 0 so
        // recycled views don't stay raised.
        holder.itemView.setTranslationY(selected ? -holder.itemView.getResources().getDisplayMetrics().density * 8 : 0f);
    }

    /** The same faces as the player's own cards: 1 superior, 2 greater, 3 grand, 4 major, else minor. */
    static int faceOf(Integer drawType) {
        // A null draw type is treated as 0, which shows the face-down back.
        int type = drawType == null ? 0 : drawType;
        switch (type) {
            case 0:
                return R.mipmap.back_card_venue;
            case 1:
                return R.mipmap.card_superior;
            case 2:
                return R.mipmap.card_greater;
            case 3:
                return R.mipmap.card_grand;
            case 4:
                return R.mipmap.card_major;
            default:
                // Any value outside 0 to 4, such as 7 or -1, falls through to the minor face.
                return R.mipmap.card_minor;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            // The view created in onCreateViewHolder is the ImageView itself, so the cast holds.
            this.image = (ImageView) itemView;
        }
    }
}
