/*
 * Binds rows in one of two layouts chosen by type. Type 0 shows bill records as time, two amounts
 * and a yes or no status icon, with background colors that alternate by row. Any other type shows
 * withdrawal records with time, order number, amount, a colored remark and an optional USDT rate
 * line. In that layout the copy view gets a NoticeClickListener that is built with this adapter
 * and the record. copyOrderNo reads the adapter's context, so it works only on an adapter built
 * with a non-null context.
 */
package app.bank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.EnumHelper;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import toast.ToastUtil;

import app.listener.NoticeClickListener;

import app.model2.BillRecord;
import app.model2.WithdrawRecord;

/**
 * type is fixed at construction, and every item must match it: a BillRecord for type 0, a
 * WithdrawRecord otherwise. A mismatch fails with a ClassCastException in convert.
 */
public final class WithdrawRecordAdapter extends BaseRecyclerAdapter {
    public final int type;
    private Context context;

    /**
     * Copies the order number to the clipboard, then shows a toast made of a string resource
     * followed by that same number.
     */
    public static void copyOrderNo(WithdrawRecordAdapter adapter, WithdrawRecord item) {
        CommonUtils.copyToClipboard(adapter.context, item.getOrder_no());
        ToastUtil.show(adapter.context.getResources().getString(R.string.yfzfdh) + item.getOrder_no());
    }

    @Override
    protected final void convert(BetListAdapter helper, Object item) {
        switch (type) {
            case 0:
                BillRecord billRecord = (BillRecord) item;
                int position = helper.getAbsoluteAdapterPosition();
                helper.setText(R.id.tv_time, billRecord.getCreate_time());
                helper.setText(R.id.tv_dmxq, CommonUtils.formatMoney(billRecord.getIncome()));
                helper.setText(R.id.tv_sjdm, CommonUtils.formatMoney(billRecord.getCur()));
                ImageView imageView = (ImageView) helper.findView(R.id.iv_status);
                // The status is yes when cur is at least income. For example, cur 100 and income
                // 80 give 20, which shows the yes icon; cur 50 and income 80 give -30, which shows
                // the no icon.
                if (billRecord.getCur() - billRecord.getIncome() >= 0.0) {
                    imageView.setImageResource(R.drawable.ic_icon_yes);
                } else {
                    imageView.setImageResource(R.drawable.ic_icon_no);
                }
                LinearLayout linearLayout = (LinearLayout) helper.findView(R.id.item_bg);
                // Even absolute positions get white and odd ones get color_bg. Both branches set a
                // color, so a recycled row never keeps the color of its previous position.
                if (position % 2 == 0) {
                    EnumHelper.setBackgroundColorRes(context, R.color.white, linearLayout);
                } else {
                    EnumHelper.setBackgroundColorRes(context, R.color.color_bg, linearLayout);
                }
                break;
            default:
                WithdrawRecord withdrawRecord = (WithdrawRecord) item;
                helper.setText(com.zzjsi.llknwgu1212.R.id.time, withdrawRecord.getWithdraw_time());
                helper.setText(R.id.bianhao, withdrawRecord.getOrder_no());
                helper.setText(R.id.tv_money, CommonUtils.formatMoney(withdrawRecord.getWithdraw_money()));
                TextView bankNameView = (TextView) helper.findView(R.id.zhuanzhang);
                TextView txtRate = (TextView) helper.findView(R.id.txtRate);
                TextView status = (TextView) helper.findView(R.id.recharge_status);
                status.setText(withdrawRecord.getRemark());
                // Color.parseColor throws IllegalArgumentException on a color string it cannot
                // parse, so every record needs a valid color.
                status.setTextColor(Color.parseColor(withdrawRecord.getColor()));
                // The match ignores case, so "USDT" and "Usdt" both show the rate line. The else
                // branch hides the line again so that a recycled row does not keep a rate from an
                // earlier USDT record.
                if (withdrawRecord.getBank_name().equalsIgnoreCase("usdt")) {
                    txtRate.setVisibility(View.VISIBLE);
                    txtRate.setText(withdrawRecord.getUsdt_desc());
                } else {
                    txtRate.setVisibility(View.GONE);
                }
                bankNameView.setText(withdrawRecord.getBank_name());
                // A new listener is built on each bind so that it holds the record currently shown
                // in this row.
                NoticeClickListener listener = new NoticeClickListener(7, this, (Object) withdrawRecord);
                helper.findView(R.id.copy).setOnClickListener(listener);
                break;
        }
    }

    public WithdrawRecordAdapter(int layoutId, int type, Context context, List<?> listitem) {
        super(layoutId, listitem);
        this.type = type;
        this.context = context;
    }
}
