/*
 * Binds GameMethod info and odds into item_common_mark_six_no_ball cells. Each bind resets the
 * cell to unselected with the first-row background and installs a click handler that passes the
 * tapped view and position to ItemSelectListener. The selected look is not stored here, so the
 * listener must restyle the cell itself. A rebind from a data change wipes that look.
 */
package adapters;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.model.lottery.GameMethod;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import task.ItemSelectListener;

/**
 * Cells of the Mark Six colour-wave page, one per GameMethod (info and odds). A tap goes to the
 * listener with the cell and its position; rebinding a cell clears its selected look.
 */
public final class ColorWaveAdapter extends BaseRecyclerAdapter<GameMethod, BetListAdapter> {
    public final int type;
    public final int mode;
    /**
     * Read inside the click lambda at tap time, so it can be set or replaced after cells are
     * bound.
     */
    private ItemSelectListener listener;

    public ColorWaveAdapter(List<GameMethod> list, int type, int mode) {
        super(R.layout.item_common_mark_six_no_ball, list);
        this.type = type;
        this.mode = mode;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected final void convert(BetListAdapter holder, GameMethod method) {
        RelativeLayout parent = (RelativeLayout) holder.getView(R.id.parentCode);
        TextView infoView = (TextView) holder.getView(R.id.tvInfo);
        TextView oddsView = (TextView) holder.getView(R.id.tvOdds);
        // Recycled cells could carry a previous cell's selected state and colour, so both are
        // reset before binding.
        parent.setSelected(false);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
        infoView.setText(method.getInfo());
        oddsView.setText(method.getOdds());
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, the value for a holder removed from the adapter;
            // such taps are dropped.
            if (listener != null && position != -1) {
                listener.onItemSelected(v, position);
            }
        });
    }
}
