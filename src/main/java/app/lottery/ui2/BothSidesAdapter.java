/*
 * Builds a two-level betting grid. With type 1, each item is a GameMethod, and its cell holds a
 * nested two-column grid run by a type-0 adapter over that method's codes. The nested adapter
 * shares the same BothSidesTabHost. With type 0, each item is a number string drawn as a white
 * ball. A click reports the position to the host's BothSidesTabContentFragment and flips that cell
 * between highlighted and plain.
 */
package app.lottery.ui2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.BothSidesTabContentFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model.lottery.GameMethod;
import refresh.BothSidesTabHost;

public final class BothSidesAdapter extends BaseRecyclerAdapter {

    private BothSidesTabHost owner;
    public final int type;

    public BothSidesAdapter(List list, BothSidesTabHost owner, int type) {
        // Only type 1 uses the both-sides layout. Every other type gets the single-ball layout.
        super(type != 1 ? R.layout.item_liuhecai_one_ball : R.layout.item_liuhecai_both_sides, list);
        this.owner = owner;
        this.type = type;
    }

    /**
     * Tells the fragment to toggle the absolute position first, then updates the look. An
     * unselected ball becomes selected, with a highlighted cell and a red ball. A selected one is
     * cleared, and notifyItemChanged lets convert repaint it in the default white style.
     */
    public static void onCellClick(BothSidesAdapter adapter, BetListAdapter holder, TextView tvInfo, ConstraintLayout both_sides_cell) {
        BothSidesTabHost bothSidesTabHost = adapter.owner;
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        BothSidesTabContentFragment bothSidesTabContentFragment = (BothSidesTabContentFragment) bothSidesTabHost.fragment;
        BothSidesTabContentFragment.toggleSelection(bothSidesTabContentFragment, absoluteAdapterPosition);
        if (!tvInfo.isSelected()) {
            tvInfo.setSelected(true);
            both_sides_cell.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.liuhecai_selected_cell));
            tvInfo.setBackground(ContextCompat.getDrawable(adapter.context, R.drawable.liuhecai_ball_red));
        } else {
            tvInfo.setSelected(false);
            adapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
        }



    }

 

    @Override
    protected final void convert(BetListAdapter holder, Object item) {

        switch (type) {

            case 0:
                String number = (String) item;
                ConstraintLayout both_sides_cell_one_ball = (ConstraintLayout) holder.getView(R.id.parent);
                TextView info = (TextView) holder.getView(R.id.tvInfo);
                TextView odds = (TextView) holder.getView(R.id.tvOdds);

                info.setText(number);
                // Each bind resets the cell to unselected and white. Recycled views therefore
                // carry no highlight over, and a rebind drops the highlight set by a click.
                info.setSelected(false);
                both_sides_cell_one_ball.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
                info.setBackground(ContextCompat.getDrawable(context, R.drawable.liuhecai_ball_white));
                // The listener gets the same adapter, holder, ball view and cell that onCellClick
                // takes.
                both_sides_cell_one_ball.setOnClickListener(new CellClickListener(
                        this,
                        holder,
                        info,
                        both_sides_cell_one_ball
                        ));
                break;


            default:
                GameMethod method = (GameMethod) item;
                RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // Each GameMethod row gets its own type-0 adapter over its codes. Passing the same
                // owner routes clicks in the inner grid to the same fragment.
                BothSidesAdapter adapter = new BothSidesAdapter(method.getShengXiaoCodes(), owner, 0);

                // Two spans, orientation 1 (vertical) and not reversed, so the codes fill two
                // columns row by row.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 1, false));
                recyclerView.setAdapter(adapter);
                return;
        }
    }

}
