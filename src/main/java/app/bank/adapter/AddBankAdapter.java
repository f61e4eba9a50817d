package app.bank.adapter;

import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.BankInfo;

import app.log.Logger;

public final class AddBankAdapter extends BaseRecyclerAdapter {
    public AddBankAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }

    /**
     * Each row shows the bank name twice: as-is in the bank view, and after a fixed prefix in
     * bankName. The name and id are logged under the tag data_gson_withdrawal. A tap on bankName
     * goes to the adapter's child-click listener.
     */
    @Override
    protected final void convert(BetListAdapter helper, Object item) {
        BankInfo bankInfo = (BankInfo) item;
        TextView bankName = (TextView) helper.findView(R.id.bankName);
        TextView bank = (TextView) helper.findView(R.id.bank);
        Logger.log("data_gson_withdrawal", "key: " + bankInfo.getBankName() + ", value: " + bankInfo.getBankId());
        bank.setText(bankInfo.getBankName());
        bankName.setText("添加" + bankInfo.getBankName());
        helper.addOnClickListener(R.id.bankName);
    }
}
