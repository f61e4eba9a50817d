/*
 * A horizontal row of tappable cards, one CardItem per position. onCreateViewHolder builds each
 * card in code as a FrameLayout holding a back image with the face image stacked above it.
 * onBindViewHolder decides from the item's image ids which of the two is visible and raises the
 * card whose position equals selected. Taps reach CardListener only while the adapter is unlocked
 * and the tapped item is selectable. The screen drives each round by calling setItems, then
 * select, lock and markDrawn; setItems clears the selection and lock again.
 */
package adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import card.CardItem;

/**
 * The row of dream-lottery cards. A face-down card shows its back (item_image_back), a card
 * given a face shows it (item_image); the selected card is drawn raised. Taps on pickable cards go to
 * the listener until the adapter is locked for the round.
 */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    /**
     * Raw list of CardItem; every read casts each element to CardItem, so any other element type
     * fails with ClassCastException at bind or tap time.
     */
    private List items;
    private final CardListener listener;
    /**
     * Adapter position of the raised card; -1 means none is raised.
     */
    private int selected = -1;
    /**
     * Read inside the click lambda at tap time, so lock() takes effect on cards already bound
     * without a rebind.
     */
    private boolean locked;

    public CardAdapter(List items, CardListener listener) {
        this.items = items == null ? new ArrayList() : items;
        this.listener = listener;
    }

    public List getItems() {
        return items;
    }

    /** A new round: new cards, nothing selected, taps allowed again. */
    public void setItems(List items) {
        this.items = items == null ? new ArrayList() : items;
        this.selected = -1;
        this.locked = false;
        notifyDataSetChanged();
    }

    /**
     * Rebinds both the old and the new position so the old card drops and the new one rises. For
     * example, with 2 selected, select(5) rebinds 2 and 5; select(-1) only lowers the old card.
     */
    public void select(int position) {
        int old = selected;
        selected = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    /** Ignores further taps in this round. */
    public void lock() {
        locked = true;
    }

    /** The card at position has been drawn: it turns face up and can no longer be picked. */
    public void markDrawn(int position) {
        // Only flags are changed on the stored item; onBindViewHolder reads the image ids, not the
        // revealed flag, to choose which side shows.
        CardItem item = (CardItem) items.get(position);
        item.setRevealed(true);
        item.setSelectable(false);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // The card is 90 x 130 dp converted to pixels; at density 2.0 that is 180 x 260 px.
        root.setLayoutParams(new RecyclerView.LayoutParams((int) (90 * density), (int) (130 * density)));
        ImageView back = new ImageView(parent.getContext());
        back.setId(R.id.item_image_back);
        back.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageView face = new ImageView(parent.getContext());
        face.setId(R.id.item_image);
        face.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Added after back, so face draws on top when both are visible.
        root.addView(face, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        return new CardHolder(root, back, face);
    }

    @Override
    public void onBindViewHolder(final CardHolder holder, int position) {
        CardItem item = (CardItem) items.get(position);
        // Face-up is decided only by a nonzero card image id.
        boolean faceUp = item.getCardImage() != 0;
        // Clears any Y rotation left on this view from earlier use, since RecyclerView reuses
        // holders.
        holder.back.setRotationY(0f);
        holder.face.setRotationY(0f);
        // A zero id skips setImageResource, so the view keeps whatever image it showed before.
        if (item.getBackImage() != 0) {
            holder.back.setImageResource(item.getBackImage());
        }
        holder.back.setVisibility(faceUp ? View.INVISIBLE : View.VISIBLE);
        if (item.getCardImage() != 0) {
            holder.face.setImageResource(item.getCardImage());
        }
        holder.face.setVisibility(faceUp ? View.VISIBLE : View.INVISIBLE);
        // At density 3.0 the selected card moves up 36 px (12 dp); every other card resets to 0,
        // which undoes a lift left on a recycled view.
        float lift = position == selected ? -holder.itemView.getResources().getDisplayMetrics().density * 12 : 0f;
        holder.itemView.setTranslationY(lift);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than using the bind-time position, which can
            // be stale after items move.
            int pos = holder.getAbsoluteAdapterPosition();
            if (locked || pos == RecyclerView.NO_POSITION || listener == null) {
                return;
            }
            if (((CardItem) items.get(pos)).isSelectable()) {
                listener.onCardSelected(pos);
            }
        });
    }

    static final class CardHolder extends RecyclerView.ViewHolder {
        final ImageView back;
        final ImageView face;

        CardHolder(View itemView, ImageView back, ImageView face) {
            super(itemView);
            this.back = back;
            this.face = face;
        }
    }
}
