package adapter;

import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.bean.PrizeRecord;

/**
 * Rows of the user's own turntable records (type 1: prize details, type 0: won skins): the time
 * of the spin, and the prize's name and value.
 */
public final class TurnAdapter extends BaseRecyclerAdapter<PrizeRecord, BetListAdapter> {
    public final int type;

    public TurnAdapter(int layoutId, int type, List<PrizeRecord> list) {
        super(layoutId, list);
        this.type = type;
    }

    @Override
    protected final void convert(BetListAdapter holder, PrizeRecord record) {
        TextView timeView = holder.getView(R.id.tvtime);
        TextView prizeView = holder.getView(R.id.tv_analyse);
        if (timeView != null) {
            timeView.setText(record.getCtime());
        }
        if (prizeView != null) {
            prizeView.setText(type == 1 ? record.getName() + "  " + record.getPrize() : record.getName());
        }
    }
}
