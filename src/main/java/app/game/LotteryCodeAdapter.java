/*
 * Binds lottery bet options, each a Sample, to recycler rows in one of two layouts, and draws the
 * rows whose item is in selectedItems as selected. The layout resource passed to the constructor
 * fixes the layout for every row. item_lhc_code gives a numbered ball with its odds. Any other
 * layout gives a tile with a label, an odds line and, when the header's first entry has numbers,
 * up to five value cells. Colour names on items map to fixed colours through parseColorName, and
 * selected rows switch to a highlight background with white text.
 */
package app.game;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import sample.model.Sample;
import sample.model.Wrapper;

public final class LotteryCodeAdapter extends BaseRecyclerAdapter {
    /**
     * Rows whose item this list contains, compared by equals, are drawn selected; convert only
     * reads it.
     */
    ArrayList selectedItems = new ArrayList();
    SelectionListener listener;
    /**
     * True only for the item_lhc_code layout; it decides which view ids convert looks up.
     */
    boolean isCodeLayout;
    Wrapper headerItem;

    /**
     * Shows one value cell, coloured by the sample's colour name, or white by the default branch
     * of parseColorName when the row is selected.
     */
    private static void bindValueView(TextView view, Sample sample, boolean selected) {
        view.setVisibility(View.VISIBLE);
        view.setTextColor(parseColorName(selected ? "" : sample.getColor()));
        view.setText(sample.getLabel());
    }

    public LotteryCodeAdapter(int layoutRes, List items, Wrapper headerItem, SelectionListener itemClickListener) {
        super(layoutRes, items);
        listener = itemClickListener;
        isCodeLayout = false;
        this.headerItem = headerItem;
        isCodeLayout = layoutRes == R.layout.item_lhc_code;
    }

    /**
     * Casts each row's data to Sample, so the item list must hold only Sample objects.
     */
    @Override
    protected final void convert(BetListAdapter holder, Object data) {
        Sample item = (Sample) data;
        holder.findView(R.id.item_layout).setOnClickListener(new SelectionClickListener(this, item));
        if (isCodeLayout) {
            TextView value1 = (TextView) holder.findView(R.id.codeNumber);
            TextView value2 = (TextView) holder.findView(R.id.codeOdds);
            // INVISIBLE keeps the odds view's space, so zero odds hide the text without shifting
            // the ball.
            value2.setVisibility(item.getOdds() == 0.0 ? View.INVISIBLE : View.VISIBLE);
            // Whole odds drop the fraction: 8.0 shows "8", while 1.95 shows "1.95".
            if (item.getOdds() % 1.0 > 0.0) {
                value2.setText(String.valueOf(item.getOdds()));
            } else {
                value2.setText(String.valueOf((int) item.getOdds()));
            }
            Drawable background = value1.getContext().getDrawable(selectedItems.contains(item) ? R.drawable.ball_orange : R.drawable.ball_white);
            value1.setBackground(background);
            // A selected ball gets white text on the orange ball; otherwise the colour name gives
            // green, blue, red, or white for any other name.
            value1.setTextColor(selectedItems.contains(item) ? parseColorName("") : parseColorName(item.getColor()));
            value1.setText(item.getLabel());
        } else {
            View layout = holder.findView(R.id.item_layout);
            TextView value2 = (TextView) holder.findView(R.id.codeValue);
            TextView value3 = (TextView) holder.findView(R.id.multiplier);
            // Odds print in Java's double format, so 8 shows as "8.0" here, unlike the ball
            // layout.
            value3.setText("赔率：" + item.getOdds());
            value2.setText(item.getLabel());
            layout.setBackground(value2.getContext().getDrawable(
                    selectedItems.contains(item) ? R.drawable.bg_lottery_item_selected : R.drawable.bg_lottery_item));
            value3.setTextColor(selectedItems.contains(item) ? Color.parseColor("#FFFFFF") : Color.parseColor("#7F76ED"));
            value2.setTextColor(selectedItems.contains(item) ? Color.parseColor("#FFFFFF") : Color.parseColor("#777777"));
            // The extra value columns are filled only when the header's first entry carries numbers
            boolean isTableHeader = headerItem.getData() != null && headerItem.getData().size() > 0
                    && ((Sample) headerItem.getData().get(0)).getNumbers() != null && ((Sample) headerItem.getData().get(0)).getNumbers().size() > 0;
            if (isTableHeader) {
                TextView value4 = (TextView) holder.findView(R.id.value1);
                TextView value5 = (TextView) holder.findView(R.id.value2);
                TextView value6 = (TextView) holder.findView(R.id.value3);
                TextView value7 = (TextView) holder.findView(R.id.value4);
                TextView value8 = (TextView) holder.findView(R.id.value5);
                // Every item must then hold at least four numbers, or get throws
                // IndexOutOfBoundsException.
                bindValueView(value4, (Sample) item.getNumbers().get(0), selectedItems.contains(item));
                bindValueView(value5, (Sample) item.getNumbers().get(1), selectedItems.contains(item));
                bindValueView(value6, (Sample) item.getNumbers().get(2), selectedItems.contains(item));
                bindValueView(value7, (Sample) item.getNumbers().get(3), selectedItems.contains(item));
                if (item.getNumbers().size() > 4) {
                    bindValueView(value8, (Sample) item.getNumbers().get(4), selectedItems.contains(item));
                } else {
                    // The fifth cell leaves the layout for four-number items, and bindValueView
                    // shows it again when the row is rebound to a five-number item.
                    value8.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Matches exact lowercase names, and a null name throws NullPointerException from the string
     * switch.
     */
    private static int parseColorName(String colorName) {
        int c;
        switch (colorName) {
            case "green":
                c = Color.parseColor("#14E13E");
                break;
            case "blue":
                c = Color.parseColor("#008CFF");
                break;
            case "red":
                c = Color.parseColor("#FF3B3B");
                break;
            default:
                c = Color.parseColor("#FFFFFF");
        }
        return c;
    }
}
