package adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model.lottery.GameMethod;
import app.ui.CommonUtils;

/**
 * Cells of a Mark Six game-choice page, one per GameMethod: its info and odds. Type 2 draws the
 * info as a coloured number ball; other types show plain text cells. A tap is reported with the
 * cell and its position; rebinding a cell clears its selected look.
 */
public final class GameModelAdapter extends BaseRecyclerAdapter<GameMethod, BetListAdapter> {

    /** Tap on a cell. */
    public interface CellClickListener {
        void onClick(View view, int position);
    }

    public final int type;
    public final int mode;
    private CellClickListener cellClickListener;

    public GameModelAdapter(List<GameMethod> list, int type) {
        this(list, type, 0);
    }

    public GameModelAdapter(List<GameMethod> list, int type, int mode) {
        super(type == 2 ? R.layout.item_common_mark_six_one_ball : R.layout.item_common_mark_six_no_ball, list);
        this.type = type;
        this.mode = mode;
    }

    public void setOnItemClickListener(CellClickListener listener) {
        this.cellClickListener = listener;
    }

    @Override
    protected final void convert(BetListAdapter holder, GameMethod method) {
        RelativeLayout parent = (RelativeLayout) holder.getView(R.id.parentCode);
        TextView infoView = (TextView) holder.getView(R.id.tvInfo);
        TextView oddsView = (TextView) holder.getView(R.id.tvOdds);
        parent.setSelected(false);
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
        infoView.setText(method.getInfo());
        oddsView.setText(method.getOdds());
        if (type == 2) {
            CommonUtils.setBallBackground(infoView, method.getInfo());
        }
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (cellClickListener != null && position != -1) {
                cellClickListener.onClick(v, position);
            }
        });
    }
}
