package app.adapter;

import android.content.Context;

import app.model2.GameAgentRate;
import app.model2.RecordEntry;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Single-choice list of a filter popup. The type decides the item class: 0 game (GameAgentRate,
 * its name), 1 trade type (RecordEntry, its description), any other value a plain label (String).
 * The row at the selected position is drawn selected.
 */
public final class SelectAdapter extends BaseRecyclerAdapter {
    public final int type;
    private int selectedPosition = -1;

    public SelectAdapter(int layoutId, int type, Context context, List list) {
        super(layoutId, list);
        this.type = type;
    }

    /**
     * Only stores the position; the caller redraws the list.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        String label;
        if (type == 0) {
            label = ((GameAgentRate) item).getName();
        } else if (type == 1) {
            label = ((RecordEntry) item).getDes();
        } else {
            label = (String) item;
        }
        holder.setText(R.id.name, label);
        holder.getView(R.id.name).setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
    }
}
