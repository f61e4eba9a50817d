/*
 * One adapter with two row shapes chosen by type. Type 0 fills time, order number, formatted
 * amount and a status remark from a RechargeOrder. Any other type fills name and formatted balance
 * from an AccountInfo2 and registers three buttons as child clicks. Those child taps travel
 * through BetListAdapter.addOnClickListener to the base adapter's child click listeners.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.model2.AccountInfo2;
import app.model2.RechargeOrder;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * Type 0 binds a recharge record (RechargeOrder); any other type binds an agent account
 * (AccountInfo2) whose Alipay, WeChat and chat buttons are child clicks. List items must match the
 * type.
 */
public final class RechargeAdapter extends BaseRecyclerAdapter {
    public final int type;

    public RechargeAdapter(int layoutId, int type, Context context, List list) {
        super(layoutId, list);
        this.type = type;
    }

    @Override
    protected final void convert(BetListAdapter helper, Object item) {
        // Every item is cast by type alone, so a list that mixes types throws ClassCastException
        // on bind.
        if (type == 0) {
            RechargeOrder order = (RechargeOrder) item;
            helper.setText(R.id.time, order.getRecharge_time());
            helper.setText(R.id.bianhao, order.getOrder_no());
            helper.setText(R.id.tv_money, CommonUtils.formatMoney(order.getRecharge_money()));
            helper.setText(R.id.recharge_status, order.getRemark());
            // Color.parseColor accepts forms like "#FF0000" and throws IllegalArgumentException on
            // unknown strings. Empty or null colours keep the status text's current colour, which
            // on a recycled row can be a previous record's colour.
            if (!TextUtils.isEmpty(order.getColor())) {
                helper.setTextColor(R.id.recharge_status, Color.parseColor(order.getColor()));
            }
            return;
        }
        AccountInfo2 account = (AccountInfo2) item;
        helper.setText(R.id.name, account.getNickName());
        helper.setText(R.id.tv_money, CommonUtils.formatMoney(account.getBalanceAmount()));
        // Registered on each bind; each call replaces the button's existing click listener, so
        // repeated binds don't stack handlers.
        helper.addOnClickListener(R.id.btn_al);
        helper.addOnClickListener(R.id.btn_wx);
        helper.addOnClickListener(R.id.btn_zx);
    }
}
