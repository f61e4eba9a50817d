/*
 * Binds one of several record kinds into recycler rows, chosen by the viewType fixed at
 * construction. Type 1 shows SceneType options, 2 BoundBankCard entries, 0 BankAccount entries,
 * and any other value WithdrawalRecord rows. All kinds share the selectedPosition field. For the
 * selectable lists, convert compares it with each row's absolute adapter position to mark the
 * chosen row; the withdrawal kind reads it as a display mode instead. Constructors set its first
 * value and setSelectedPosition replaces it.
 */
package app.trade2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.BankAccount;
import app.model2.BoundBankCard;
import app.model2.WithdrawalRecord;

import app.ui.CommonUtils;

import request.SceneType;

public final class MultiTypeRecordAdapter
extends BaseRecyclerAdapter {
    /**
     * Index of the chosen row for viewTypes 0, 1 and 2, or -1 when nothing is flagged. For the
     * withdrawal kind it holds the mode passed to the first constructor.
     */
    private int selectedPosition;
    private Context context;
    public final int viewType;

    /**
     * Withdrawal-record form. It always uses the item_sell_buy layout with viewType 3, and stores
     * n as the display mode that convert checks for 1 or 2.
     */
    public MultiTypeRecordAdapter(int n, FragmentActivity activity, List list) {
        super(R.layout.item_sell_buy, list);
        this.viewType = 3;
        this.context = activity;
        this.selectedPosition = n;
    }

    /**
     * General form: n is the row layout and n2 the viewType. The selection starts at -1 and, for
     * kinds other than 1, is preset by scanning the list.
     */
    public MultiTypeRecordAdapter(int n, List list, Context context, int n2) {
        super(n, list);
        this.viewType = n2;
        this.selectedPosition = -1;
        this.context = context;
        switch (n2) {
            case 1: {
                return;
            }
            case 2: {
                // Every card is scanned, so when several report isDv() true the last one wins; for
                // example, flags at indices 0 and 3 select 3.
                for (n2 = 0; n2 < list.size(); ++n2) {
                    if (((BoundBankCard)list.get(n2)).isDv()) {
                        this.selectedPosition = n2;
                    }
                }
                return;
            }
            default: {
                // Any viewType other than 1 or 2 reaches this loop and reads items as BankAccount,
                // keeping the last flagged index in the same way.
                for (n2 = 0; n2 < list.size(); ++n2) {
                    if (((BankAccount)list.get(n2)).isDv()) {
                        this.selectedPosition = n2;
                    }
                }
                return;
            }
        }
    }

    @Override
    protected final void convert(BetListAdapter baseViewHolder, Object object) {
        // viewType 0 breaks out of the switch to the BankAccount binding below. Values other than
        // 0, 1 and 2 take the default withdrawal branch.
        switch (this.viewType) {
            default: {
                int n;
                WithdrawalRecord record = (WithdrawalRecord)object;
                baseViewHolder.setText(R.id.money, record.getMoney() + "RMB");
                baseViewHolder.setText(com.zzjsi.llknwgu1212.R.id.time, record.getTime());
                n = record.getIsAudit();
                TextView sellOrBuyView = (TextView)baseViewHolder.getView(R.id.tosellorbuy);
                TextView statusView = (TextView)baseViewHolder.getView(R.id.order_status);
                // Audit flag -1 shows audit-failed text, 1 audit-succeeded and 0 not-audited.
                // Other values leave the status text as it was.
                if (n == -1) {
                    statusView.setText("审核失败");
                } else if (n != 0) {
                    if (n == 1) {
                        statusView.setText("审核成功");
                    }
                } else {
                    statusView.setText("未审核");
                }
                baseViewHolder.addOnClickListener(R.id.tosellorbuy);
                // Mode 1 shows the action view and hides the status; mode 2 does the reverse. Any
                // other mode leaves both as they were.
                n = this.selectedPosition;
                // Only mode 1 fills the youhui text, prefixing the buyer rate string with a plus
                // sign; for example, 0.5 shows as +0.5.
                if (n == 1) {
                    baseViewHolder.setText(R.id.youhui, "+" + record.getBuyerRateStr());
                    sellOrBuyView.setVisibility(View.VISIBLE);
                    statusView.setVisibility(View.GONE);
                    return;
                }
                if (n != 2) return;
                sellOrBuyView.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                BoundBankCard card = (BoundBankCard)object;
                ImageView imageView = (ImageView)baseViewHolder.getView(R.id.iv_choose);
                TextView textView = (TextView)baseViewHolder.getView(R.id.card_num);
                textView.setVisibility(View.VISIBLE);
                String string2 = card.getBankAccount();
                // Shows the wh string followed by the account's last four characters, so an
                // account ending 5678 displays wh then 5678. An account shorter than four
                // characters makes substring throw StringIndexOutOfBoundsException.
                textView.setText(this.context.getResources().getString(R.string.wh) + string2.substring(string2.length() - 4, string2.length()));
                // The chosen row gets ic_choose and every other row gets ic_unchoose, so a
                // recycled view does not keep an old check mark.
                if (this.selectedPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
                    imageView.setImageResource(R.drawable.ic_choose);
                } else {
                    imageView.setImageResource(R.drawable.ic_unchoose);
                }
                baseViewHolder.setText(R.id.card_name, card.getBankName());
                imageView = (ImageView)baseViewHolder.getView(com.zzjsi.llknwgu1212.R.id.icon);
                CommonUtils.loadImageWithOptions(this.context, card.getBankIcon(), imageView, 0, null);
                return;
            }
            case 1: {
                SceneType sceneType = (SceneType)object;
                TextView styleView = (TextView)baseViewHolder.getView(R.id.tv_style);
                LinearLayout linearLayout = (LinearLayout)baseViewHolder.getView(R.id.layout);
                ImageView imageView = (ImageView)baseViewHolder.getView(R.id.icon_tip);
                styleView.setText(sceneType.getName());
                // The selected option gets the tip icon, main_red text and the select background.
                // Each branch sets all three, so a recycled row is fully reset.
                if (this.selectedPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                    styleView.setTextColor(this.context.getResources().getColor(R.color.main_red));
                    linearLayout.setBackgroundResource(R.drawable.rechare_style_select_bg);
                    return;
                }
                imageView.setVisibility(View.GONE);
                styleView.setTextColor(this.context.getResources().getColor(R.color.black));
                linearLayout.setBackgroundResource(R.drawable.rechare_style_unselect_bg);
                return;
            }
            case 0: 
        }
        // Reached only by viewType 0. It binds like the card branch but reads a BankAccount, with
        // the same last-four masking and the same length precondition.
        BankAccount account = (BankAccount)object;
        ImageView chooseView = (ImageView)baseViewHolder.getView(R.id.iv_choose);
        TextView textView = (TextView)baseViewHolder.getView(R.id.card_num);
        textView.setVisibility(View.VISIBLE);
        String string3 = account.getBankAccount();
        textView.setText(this.context.getResources().getString(R.string.wh) + string3.substring(string3.length() - 4, string3.length()));
        if (this.selectedPosition == baseViewHolder.getAbsoluteAdapterPosition()) {
            chooseView.setImageResource(R.drawable.ic_choose);
        } else {
            chooseView.setImageResource(R.drawable.ic_unchoose);
        }
        baseViewHolder.setText(R.id.card_name, account.getBankName());
        ImageView iconView = (ImageView)baseViewHolder.getView(com.zzjsi.llknwgu1212.R.id.icon);
        CommonUtils.loadImageWithOptions(this.context, account.getBankIcon(), iconView, 0, null);
    }

    /**
     * Every viewType stores n unchanged, and nothing here requests a rebind, so rows on screen
     * change only when next bound. For the withdrawal kind, n replaces the display mode.
     */
    public final void setSelectedPosition(int n) {
        switch (this.viewType) {
            default: {
                this.selectedPosition = n;
                return;
            }
            case 1: {
                this.selectedPosition = n;
                return;
            }
            case 0: 
        }
        this.selectedPosition = n;
    }
}
