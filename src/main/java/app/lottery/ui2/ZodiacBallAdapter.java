/*
 * Draws a row of number balls, each with a zodiac label and a "plus" marker that can appear after
 * the last ball. The two-argument constructor gives mode 0 with the fixed ball-bets layout, and
 * the three-argument one gives mode 1 with a caller-chosen layout. Zodiac labels come from the
 * parallel zodiacs list when it has entries, and otherwise from CommonUtils.getZodiac. The modes
 * differ in when that fallback runs and in when the plus is shown.
 */
package app.lottery.ui2;

import android.view.View;
import android.widget.TextView;

import app.ui.CommonUtils;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class ZodiacBallAdapter extends BaseRecyclerAdapter {

    public final int mode;
    /**
     * Parallel to the data and indexed by absolute adapter position, so when it is non-empty it
     * must hold at least as many entries as there are balls.
     */
    private List zodiacs;

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        switch (mode) {

            case 0:
                String number = (String) item;
                TextView plus = (TextView) holder.getView(R.id.tvPlus);
                TextView info = (TextView) holder.getView(R.id.tvInfo);
                TextView zodiac = (TextView) holder.getView(R.id.tvZodiac);
                info.setText(number);
                // In mode 0 the computed zodiac is used only when MyApplication.configList is
                // non-null. Otherwise the label keeps whatever text the view already had.
                if (zodiacs != null && !zodiacs.isEmpty()) {
                    zodiac.setText((CharSequence) zodiacs.get(holder.getAbsoluteAdapterPosition()));
                } else if (MyApplication.configList != null) {
                    zodiac.setText(CommonUtils.getZodiac(number));
                }
                CommonUtils.setBallBackground(info, number);
                // Mode 0 shows the plus only on the last ball and only when there is more than
                // one. The plus is hidden first, so other positions and
                // recycled views do not show it.
                plus.setVisibility(View.GONE);
                if (holder.getAbsoluteAdapterPosition() + 1 == getData().size()) {
                    if (getData().size() > 1) {
                        plus.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                String number2 = (String) item;
                TextView plus2 = (TextView) holder.getView(R.id.tvPlus);
                TextView info2 = (TextView) holder.getView(R.id.tvInfo);
                TextView zodiac2 = (TextView) holder.getView(R.id.tvZodiac);
                info2.setText(number2);
                if (zodiacs != null && !zodiacs.isEmpty()) {
                    zodiac2.setText((CharSequence) zodiacs.get(holder.getAbsoluteAdapterPosition()));
                } else {
                    zodiac2.setText(CommonUtils.getZodiac(number2));
                }
                CommonUtils.setBallBackground(info2, number2);
                // Mode 1 shows the plus on the last ball even when it is the only one. With 3
                // balls it appears at position 2 (2 + 1 == 3), and with 1 ball at position 0.
                plus2.setVisibility(View.GONE);
                if (holder.getAbsoluteAdapterPosition() + 1 == getData().size()) {
                    plus2.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    public ZodiacBallAdapter(List list, List list1) {
        super(R.layout.item_liuhecai_ball_bets, list);
        mode=0;
        zodiacs = list1;
    }

    public ZodiacBallAdapter(int i,List list, List list1) {
        super(i, list);
        mode = 1;
        zodiacs = list1;
    }

    /**
     * Binds a String item just as convert does for the same mode, except that the plus is never
     * set to GONE here. Only the last-position branch changes its visibility.
     */
    protected final void bindItem(BetListAdapter holder, String item) {
        switch (mode) {

            case 0:
                View plus = (TextView) holder.getView(R.id.tvPlus);
                TextView info = (TextView) holder.getView(R.id.tvInfo);
                TextView zodiac = (TextView) holder.getView(R.id.tvZodiac);
                info.setText(item);
                if (zodiacs != null && !zodiacs.isEmpty()) {
                    zodiac.setText((CharSequence) zodiacs.get(holder.getAbsoluteAdapterPosition()));
                } else if (MyApplication.configList != null) {
                    zodiac.setText(CommonUtils.getZodiac(item));
                }
                CommonUtils.setBallBackground(info, item);
                if (holder.getAbsoluteAdapterPosition() + 1 == getData().size()) {

                    if (getData().size() > 1) {
                        plus.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;


            default:
                View plus2 = (TextView) holder.getView(R.id.tvPlus);
                TextView info2 = (TextView) holder.getView(R.id.tvInfo);
                TextView zodiac2 = (TextView) holder.getView(R.id.tvZodiac);
                info2.setText(item);
                if (zodiacs != null && !zodiacs.isEmpty()) {
                    zodiac2.setText((CharSequence) zodiacs.get(holder.getAbsoluteAdapterPosition()));
                } else {
                    zodiac2.setText(CommonUtils.getZodiac(item));
                }
                CommonUtils.setBallBackground(info2, item);
                if (holder.getAbsoluteAdapterPosition() + 1 == getData().size()) {
                    plus2.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
