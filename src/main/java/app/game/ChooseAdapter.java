/*
 * Adapter whose binding depends on type. Mode 0 binds Option names as selectable chips and
 * highlights position 0 when it is bound. Every other mode takes String items and hands them to
 * bindTitle, which fills different views per mode. activate and deactivate restyle an already
 * bound chip by position, so a caller can move the highlight without rebinding.
 */
package app.game;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import sample.model.Option;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class ChooseAdapter
        extends BaseRecyclerAdapter {
    /**
     * Chooses the binding branch in convert and bindTitle; set once in the constructor.
     */
    public final int type;

    /**
     * Treats the view found for position n as a TextView and gives it the same look convert gives
     * position 0. When no view is found, nothing changes.
     */
    public final void activate(int n) {
        TextView textView = (TextView) this.getViewByPosition(n);
        if (textView == null) {
            return;
        }
        textView.setBackgroundResource(R.drawable.liu_choose_active_bg);
        textView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
    }

    /**
     * Reverses activate with the inactive background and text colour.
     */
    public final void deactivate(int n) {
        TextView textView = (TextView) this.getViewByPosition(n);
        if (textView == null) {
            return;
        }
        textView.setBackgroundResource(R.drawable.liu_choose_inactive_bg);
        textView.setTextColor(ContextCompat.getColor(this.context, R.color.liuhecai_choose_action_adapter_text));
    }

    /**
     * Fills a row from a String according to type. Some branches read views they do not write.
     */
    protected final void bindTitle(BetListAdapter betListAdapter, String string) {
        switch (this.type) {
            case 1: {
                TextView textView = betListAdapter.getView(R.id.titleDrawing);
                ((TextView) betListAdapter.getView(R.id.titleTime)).setText(string);
                return;
            }
            case 2: {
                ((TextView) betListAdapter.getView(R.id.titleGameIntro)).setText(string);
                return;
            }
            case 3: {
                // Mode 3 writes the same string into all five column views.
                TextView textView = betListAdapter.getView(R.id.periodsText);
                TextView textView2 = betListAdapter.getView(R.id.totalityText);
                TextView textView3 = betListAdapter.getView(R.id.oddevenText);
                TextView textView4 = betListAdapter.getView(R.id.sizeText);
                TextView textView5 = betListAdapter.getView(R.id.sevenColourText);
                betListAdapter.getAbsoluteAdapterPosition();
                textView.setText(string);
                textView2.setText(string);
                textView3.setText(string);
                textView4.setText(string);
                textView5.setText(string);
                return;
            }
            default: {
                int n = betListAdapter.getAbsoluteAdapterPosition();
                TextView textView = betListAdapter.getView(R.id.periods);
                TextView textView2 = betListAdapter.getView(R.id.special_number);
                TextView textView3 = betListAdapter.getView(R.id.special_size_single_and_even);
                TextView textView4 = betListAdapter.getView(R.id.composite_size_single_and_even);
                TextView textView5 = betListAdapter.getView(R.id.tall_size);
                TextView textView6 = betListAdapter.getView(R.id.animal_sign);
                TextView textView7 = betListAdapter.getView(R.id.colour_wave);
                TextView textView8 = betListAdapter.getView(R.id.five_elements);
                // The position is string-concatenated, not added: position 5 gives "305 期" and
                // position 12 gives "3012 期".
                textView.setText("30" + n + " 期");
                return;
            }
        }
    }

    /**
     * True when the base adapter has a header layout, returned as a boxed Boolean.
     */
    public final Boolean hasSelection() {
        boolean bl = this.getHeaderLayout() != null;
        return bl;
    }

    /**
     * n is the item layout passed to the base adapter, and n2 becomes type.
     */
    public ChooseAdapter(int n, int n2, List list) {
        super(n, list);
        this.type = n2;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object object) {
        switch (this.type) {
            case 0: {
                Option option = (Option) object;
                TextView textView = (TextView) betListAdapter.itemView.findViewById(R.id.itemName);
                textView.setText(option.name);
                // the first option starts out highlighted
                if (betListAdapter.getAbsoluteAdapterPosition() == 0) {
                    textView.setBackgroundResource(R.drawable.liu_choose_active_bg);
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.liu_choose_inactive_bg);
                    textView.setTextColor(ContextCompat.getColor(this.context, R.color.liuhecai_choose_action_adapter_text));
                }
                return;
            }
            case 1: {
                // Modes 1, 2, 3 and the default all delegate the same way, so items in these modes
                // must be Strings.
                this.bindTitle(betListAdapter, (String) object);
                return;
            }
            case 2: {
                this.bindTitle(betListAdapter, (String) object);
                return;
            }
            case 3: {
                this.bindTitle(betListAdapter, (String) object);
                return;
            }
            default: {
                this.bindTitle(betListAdapter, (String) object);
                return;
            }
        }
    }
}
