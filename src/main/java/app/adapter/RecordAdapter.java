package app.adapter;

import android.content.Context;

import app.model2.IncomeRecord;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Account-detail rows (IncomeRecord): time, description, the amount (income shown with "+", else
 * the payment with "-") and the balance after it.
 */
public final class RecordAdapter extends BaseRecyclerAdapter {

    public RecordAdapter(Context context, List list) {
        super(R.layout.item_account_detail, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        IncomeRecord record = (IncomeRecord) item;
        holder.setText(R.id.tv_time, record.getCreate_time());
        holder.setText(R.id.tv_des, record.getDes());
        holder.setText(R.id.tv_money, record.getIncome() > 0
                ? "+" + CommonUtils.formatMoney(record.getIncome())
                : "-" + CommonUtils.formatMoney(record.getPay()));
        holder.setText(R.id.tv_total, CommonUtils.formatMoney(record.getTotal()));
    }
}
