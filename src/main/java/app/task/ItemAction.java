package app.task;

import android.view.View;

import app.adapter.BetListAdapter;
import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.lottery.adapter.BetConfirmAdapter;

/**
 * Taps in the Mark Six bet confirmation list. Type 18: the row (owner: the BetConfirmAdapter,
 * target: the row's holder) was tapped. Type 19: a ball inside a row was tapped; it counts as a
 * tap on the row (owner: the row's type-18 action).
 */
public final class ItemAction implements OnItemClickListener {
    public final int type;
    final Object owner;
    final Object target;

    public ItemAction(int type, Object owner, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        if (type == 18) {
            BetConfirmAdapter.onItemClick((BetConfirmAdapter) owner, (BetListAdapter) target);
        } else if (type == 19) {
            ((ItemAction) owner).onItemClick(position, view, adapter);
        }
    }
}
