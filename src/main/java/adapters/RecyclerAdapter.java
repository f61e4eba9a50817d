package adapters;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model2.CommissionRecord;
import app.model2.MemberLevelBill;
import app.model2.WithdrawRecord;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Rows of the promotion screens, by type: 0 performance (CommissionRecord: member, commission,
 * time), 1 reward records (WithdrawRecord: time, amount, remark), any other value the level table
 * (MemberLevelBill: level name and its rate). List items must match the type.
 */
public final class RecyclerAdapter extends BaseRecyclerAdapter {
    public final int type;

    public RecyclerAdapter(int layoutId, int type, Context context, List list) {
        super(layoutId, list);
        this.type = type;
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        if (type == 0) {
            CommissionRecord record = (CommissionRecord) item;
            holder.setText(R.id.name, record.getMember_id());
            holder.setText(R.id.tv_money, CommonUtils.formatMoney(record.getCommission()));
            holder.setText(R.id.tv_time, record.getCreate_time());
        } else if (type == 1) {
            WithdrawRecord record = (WithdrawRecord) item;
            holder.setText(R.id.tv_time, record.getWithdraw_time());
            holder.setText(R.id.tv_money, CommonUtils.formatMoney(record.getWithdraw_money()));
            holder.setText(R.id.name, record.getRemark());
        } else {
            MemberLevelBill level = (MemberLevelBill) item;
            holder.setText(R.id.name, level.getName());
            holder.setText(R.id.tv_money, CommonUtils.formatMoney(level.getBill()));
        }
    }
}
