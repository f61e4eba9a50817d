/*
 * Binds trade orders, each a WithdrawalRecord, into item_order rows showing amount, time and order
 * id. On every bind it reads the stored account string from UserInfoManager and compares it with
 * the record's buyer. That comparison sets the buyer or seller label and, for each order status,
 * whether the clickable action view or the plain status text is shown.
 */
package app.trade2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import toast.UserInfoManager;

import app.model2.WithdrawalRecord;

public final class OrderAdapter
extends BaseRecyclerAdapter {
    private Context context;
    /**
     * Read again on every bind, not cached. It must be non-null, since equals is called on it.
     */
    private String account;

    public OrderAdapter(FragmentActivity activity, List list) {
        super(R.layout.item_order, list);
        this.context = activity;
    }

    @Override
    protected final void convert(BetListAdapter baseViewHolder, Object object) {
        WithdrawalRecord record = (WithdrawalRecord)object;
        baseViewHolder.setText(R.id.money, record.getMoney() + "RMB");
        baseViewHolder.setText(com.zzjsi.llknwgu1212.R.id.time, record.getTime());
        baseViewHolder.setText(R.id.order, record.getOrderId());
        TextView textView = (TextView)baseViewHolder.getView(R.id.tosellorbuy);
        TextView textView2 = (TextView)baseViewHolder.getView(R.id.status11);
        baseViewHolder.addOnClickListener(R.id.tosellorbuy);
        TextView tipView = (TextView)baseViewHolder.getView(R.id.tip);
        this.account = UserInfoManager.getInstance().getString("account");
        // A matching buyer gets the buyer label on a market_buy background. Any other account,
        // including a null buyer, gets the seller label on market_sell.
        if (this.account.equals(record.getBuyer())) {
            tipView.setText("买家");
            tipView.setBackground(this.context.getResources().getDrawable(R.drawable.market_buy));
        } else {
            tipView.setText("卖家");
            tipView.setBackground(this.context.getResources().getDrawable(R.drawable.market_sell));
        }
        // Each handled status shows exactly one of the action view and the status text. Statuses
        // other than -1, 1, 2 and 3 change neither view.
        switch (record.getStatus()) {
            default: {
                break;
            }
            case 3: {
                textView.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText("交易已完成");
                break;
            }
            // Status 2: the buyer waits for the seller to release, while the seller gets a
            // confirm-release action.
            case 2: {
                if (this.account.equals(record.getBuyer())) {
                    textView.setVisibility(View.GONE);
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText("等待卖家放币");
                    break;
                }
                textView.setVisibility(View.VISIBLE);
                textView2.setVisibility(View.GONE);
                textView.setText("确认放币");
                break;
            }
            // Status 1: the buyer gets a confirm-payment action, while the seller waits for
            // payment.
            case 1: {
                if (this.account.equals(record.getBuyer())) {
                    textView.setVisibility(View.VISIBLE);
                    textView2.setVisibility(View.GONE);
                    textView.setText("确认付款");
                    break;
                }
                textView.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText("等待买家付款");
                break;
            }
            // Status -1 shows the record's audit description as the status text.
            case -1: {
                textView.setVisibility(View.GONE);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(record.getAuditDesc());
            }
        }
    }
}
