package adapter;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model2.ChainInfo;
import app.model2.LogEntry;
import app.model2.PayChannel;
import app.model2.RecordData;
import app.model2.RechargeItem;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Selectable grid/list of the recharge and bank screens. The type decides the item class:
 * 0 bank name (RecordData), 1 preset amount (String), 2 online channel (LogEntry), 3 recharge style
 * (RechargeItem), 4 transfer bank (PayChannel), 5 USDT chain (ChainInfo). The row at the selected
 * position is drawn selected; -1 selects none.
 */
public final class UsdtItem extends BaseRecyclerAdapter {
    public final int type;
    private int selectedPosition = -1;

    public UsdtItem(int layoutId, int type, Context context, List list) {
        super(layoutId, list);
        this.type = type;
    }

    /**
     * Bank-name list of BindCardActivity.
     */
    public UsdtItem(Context context, List list) {
        this(R.layout.item_bank_name, 0, context, list);
    }

    /**
     * Only stores the position; the caller redraws the list.
     */
    public final void select(int position) {
        this.selectedPosition = position;
    }

    public final void setSelected(int position) {
        select(position);
    }

    public final void setSelectedPosition(int position) {
        select(position);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        holder.setText(R.id.name, label(item));
        holder.getView(R.id.layout_bg).setSelected(holder.getAbsoluteAdapterPosition() == selectedPosition);
    }

    private String label(Object item) {
        switch (type) {
            case 0:
                return ((RecordData) item).getBankName();
            case 1:
                return (String) item;
            case 2:
                return ((LogEntry) item).getName();
            case 3:
                return ((RechargeItem) item).getName();
            case 4:
                return ((PayChannel) item).getBank_name();
            default:
                return ((ChainInfo) item).getChain_name();
        }
    }
}
