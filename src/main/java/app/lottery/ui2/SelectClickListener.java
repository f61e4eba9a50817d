/*
 * Handles a click on a bet-record row. Clicking the open row clears selectedId, while clicking any
 * other row makes it the selected one. notifyDataSetChanged then rebinds every row, so at most one
 * details panel is shown.
 */
package app.lottery.ui2;

import android.view.View;

import app.model.lottery.BetRecord;

final class SelectClickListener implements View.OnClickListener {
    final BetRecordAdapter adapter;

    @Override
    public final void onClick(View v) {
        if(adapter.selectedId.equals(item.getId())) {
            adapter.selectedId = "";
        } else {
            adapter.selectedId = item.getId();
        }
        adapter.notifyDataSetChanged();
    }

    SelectClickListener(BetRecordAdapter adapter,BetRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    final BetRecord item;
}
