/*
 * Captures an adapter, a row holder, an info label and a cell layout when it is built, and replays
 * them to BothSidesAdapter.onCellClick on a tap. The clicked view v is not passed on, so the
 * handler acts on the captured cell.
 */
package app.lottery.ui2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BetListAdapter;

/**
 * Tap on one ball cell of the both-sides grid: hands the cell to BothSidesAdapter.onCellClick.
 */
final class CellClickListener implements View.OnClickListener {
    final BothSidesAdapter adapter;
    final BetListAdapter holder;
    final TextView info;
    final ConstraintLayout cell;

    CellClickListener(BothSidesAdapter adapter, BetListAdapter holder, TextView info, ConstraintLayout cell) {
        this.adapter = adapter;
        this.holder = holder;
        this.info = info;
        this.cell = cell;
    }

    @Override
    public final void onClick(View v) {
        BothSidesAdapter.onCellClick(adapter, holder, info, cell);
    }
}
