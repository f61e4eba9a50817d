/*
 * Binds recycler rows in one of three modes chosen by type. Mode 0 shows a GameCodeStat's name,
 * code amount, rate as a percentage and clean amount. Mode 1 takes String items and only sets a
 * striped background. Every other mode shows a UserCodeStat's time, code amount and clean amount.
 * All modes stripe rows by absolute adapter position, with white on even positions.
 */
package app.adapter22;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.dialog.EnumHelper;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

import app.model2.GameCodeStat;
import app.model2.UserCodeStat;

public final class RecordAdapter
        extends BaseRecyclerAdapter {
    /**
     * The FragmentActivity passed in, used only to resolve the row background colours.
     */
    private Context context;
    /**
     * Decides how convert casts and binds each item. Values 0 and 1 have their own branches and
     * any other value falls through to the UserCodeStat branch, so the list contents must match
     * the mode.
     */
    public final int type;

    /**
     * n is the item layout resource handed to the base adapter, and n2 becomes type.
     */
    public RecordAdapter(int n, int n2, FragmentActivity fragmentActivity, List list) {
        super(n, list);
        this.type = n2;
        this.context = fragmentActivity;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object object) {
        // Cases 0 and 1 return from inside the switch. Any other type leaves it and runs the code
        // after it.
        switch (this.type) {
            case 0: {
                GameCodeStat gameCodeStat = (GameCodeStat) object;
                int n = betListAdapter.getAbsoluteAdapterPosition();
                LinearLayout linearLayout = betListAdapter.getView(R.id.layout_bg);
                // Positions 0, 2, 4… get white and 1, 3, 5… get bg_color_header_1.
                if (n % 2 == 0) {
                    EnumHelper.setBackgroundColorRes(this.context, R.color.white, linearLayout);
                } else {
                    EnumHelper.setBackgroundColorRes(this.context, R.color.bg_color_header_1, linearLayout);
                }
                betListAdapter.setText(R.id.name, gameCodeStat.getName());
                betListAdapter.setText(R.id.some, CommonUtils.formatMoney(gameCodeStat.getCode_amount()));
                // The rate is scaled by 100 before formatting and then suffixed with "%". For
                // example, a rate of 0.25 is passed as 25.0.
                betListAdapter.setText(R.id.bili, CommonUtils.formatMoney(gameCodeStat.getRate_clean() * 100.0) + "%");
                betListAdapter.setText(R.id.money, CommonUtils.formatMoney(gameCodeStat.getClean_amount()));
                return;
            }
            case 1: {
                String string = (String) object;
                int n = betListAdapter.getAbsoluteAdapterPosition();
                LinearLayout linearLayout = betListAdapter.getView(R.id.layout_bg);
                // Mode 1 binds no text. Odd rows use color_bg here rather than the header colour
                // that mode 0 uses.
                if (n % 2 == 0) {
                    EnumHelper.setBackgroundColorRes(this.context, R.color.white, linearLayout);
                    return;
                }
                EnumHelper.setBackgroundColorRes(this.context, R.color.color_bg, linearLayout);
                return;
            }
        }
        // Reached for every type other than 0 or 1. A non-UserCodeStat item here throws
        // ClassCastException.
        UserCodeStat userCodeStat = (UserCodeStat) object;
        int n = betListAdapter.getAbsoluteAdapterPosition();
        LinearLayout linearLayout = betListAdapter.getView(R.id.layout_bg);
        if (n % 2 == 0) {
            EnumHelper.setBackgroundColorRes(this.context, R.color.white, linearLayout);
        } else {
            EnumHelper.setBackgroundColorRes(this.context, R.color.color_bg, linearLayout);
        }
        // The name and bili views are reused in this mode: name shows c_time and bili shows the
        // clean amount instead of a rate.
        betListAdapter.setText(R.id.name, userCodeStat.getC_time());
        betListAdapter.setText(R.id.some, CommonUtils.formatMoney(userCodeStat.getCode_amount()));
        betListAdapter.setText(R.id.bili, CommonUtils.formatMoney(userCodeStat.getClean_amount()));
    }
}
