/*
 * Binds a list of BankCard items in one of two layouts chosen by the type passed at construction.
 * In type 0, each row shows the masked card number and a chosen or unchosen icon. In any other
 * type, each row shows the bank name, a gradient background, the icon and a button whose clicks go
 * to the child-click listener. The constructor and setSelectedPosition share selectedPosition, and
 * bindItem reads it to mark the chosen row.
 */
package app.bank.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.dialog.EnumHelper;
import app.model2.BankCard;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;
import com.quanelin.myframe.MyApplication;

import java.util.List;

/**
 * The constructor's type argument picks the row layout for every item, so one adapter never mixes
 * the two kinds of rows.
 */
public final class BankCardAdapter extends BaseRecyclerAdapter {
    public final int type;
    /**
     * Holds the adapter index of the chosen card, or -1 when no card is chosen.
     */
    private int selectedPosition = -1;
    private Context context;

    /**
     * Both cases call bindItem, so the real switch on type happens there.
     */
    @Override
    protected final void convert(BetListAdapter holder, Object model) {
        switch (type) {
            case 0:
                bindItem(holder, (BankCard) model);
                break;
            default:
                bindItem(holder, (BankCard) model);
                break;
        }
    }

    /**
     * Only stores the index and does not notify the adapter, so rows that are already bound keep
     * their old icon until they are bound again.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Both branches set context and do the same scan, so the chosen card does not depend on
     * viewType. The loop reuses viewType as its index. It leaves selectedPosition at the last card
     * whose isDv() is true: for flags [false, true, true] it ends at 2, and with no flagged card
     * it stays -1.
     */
    public BankCardAdapter(int layoutId, int viewType, FragmentActivity activity, List list) {
        super(layoutId, list);
        this.type = viewType;
        int firstIndex = 0;
        if (viewType != 1) {
            this.selectedPosition = -1;
            this.context = activity;
            viewType = 0;
            while (viewType < list.size()) {
                BankCard card = (BankCard) list.get(viewType);
                if (card.isDv()) {
                    this.selectedPosition = viewType;
                }
                ++viewType;
            }
        } else {
            this.context = activity;
            viewType = firstIndex;
            while (viewType < list.size()) {
                BankCard card = (BankCard) list.get(viewType);
                if (card.isDv()) {
                    this.selectedPosition = viewType;
                }
                ++viewType;
            }
        }
    }
    /**
     * Any type other than 0 falls to the default block. Every item must be a BankCard with a
     * non-null account, because the account length is read without a check.
     */
    protected final void bindItem(BetListAdapter helper, BankCard item) {
        switch (type) {
            default: {
                helper.getAbsoluteAdapterPosition();
                ImageView imageView = (ImageView) helper.findView(com.zzjsi.llknwgu1212.R.id.icon);
                TextView textView = (TextView) helper.findView(R.id.init_account);
                LinearLayout linearLayout = (LinearLayout) helper.findView(R.id.layout_bankcard_bg);
                helper.setText(R.id.bank_name, item.getBank_name());
                String appText = MyApplication.aesKey;
                // Color.parseColor throws IllegalArgumentException if either color string cannot
                // be parsed, so both gradient colors must be valid color strings.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor((String) item.getColor_start()), Color.parseColor((String) item.getColor_end())});
                gradientDrawable.setCornerRadius(10.0f);
                linearLayout.setBackgroundDrawable(gradientDrawable);
                String bankAccount = item.getBank_account();
                // The count passed with the account is its length minus four, for example 12 for a
                // 16-character account. An account shorter than four characters gives a negative
                // count.
                helper.setText(R.id.bank_account, CommonUtils.maskString(bankAccount.length() - 4, bankAccount));
                CommonUtils.loadImageWithOptions(context, item.getBank_icon(), imageView, 0, null);
                helper.addOnClickListener(R.id.init_account);
                textView.setText(this.context.getResources().getString(R.string.jcbd));
                textView.setBackgroundResource(R.drawable.mine_btn_unlogin1);
                EnumHelper.setTextColorRes(context, R.color.color_auxiliary_fond_grey, textView);
                break;
            }
            // The selection icon compares the chosen index with the row's absolute adapter
            // position, so the index must be an adapter index and not a position within a sublist.
            case 0: {
                ImageView imageView = (ImageView) helper.findView(R.id.iv_choose);
                TextView textView = (TextView) helper.findView(R.id.card_num);
                int position = helper.getAbsoluteAdapterPosition();
                String bankAccount = item.getBank_account();
                textView.setText(context.getResources().getString(R.string.wh) + CommonUtils.maskString(bankAccount.length() - 4, bankAccount));
                if (this.selectedPosition == position) {
                    imageView.setImageResource(R.drawable.ic_choose);
                } else {
                    imageView.setImageResource(R.drawable.ic_unchoose);
                }
                helper.setText(R.id.card_name, item.getBank_name());
                ImageView iconView = (ImageView) helper.findView(com.zzjsi.llknwgu1212.R.id.icon);
                CommonUtils.loadImageWithOptions(this.context, item.getBank_icon(), iconView, 0, null);
                break;
            }
        }
    }
}
