/*
 * Removes a chosen bet when a child view in its row is tapped. It then passes the bet's id to the
 * main lotteryAdapter, redraws both lists and recomputes the bet summary.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import app.model2.BetOption;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;

final class LotteryItemDeleteListener implements OnItemChildClickListener {
    final LottertFragment lotteryFragment;

    LotteryItemDeleteListener(LottertFragment fragment) {
        this.lotteryFragment = fragment;
    }

    @Override
    public final void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        final LottertFragment fragment = this.lotteryFragment;

        // The id is read before removal, because afterwards this position refers to the next bet.
        String id = ((BetOption) fragment.selectedBets.get(position)).getId();
        fragment.selectedBets.remove(position);

        fragment.lotteryAdapter.setSelectedId(id);
        adapter.notifyDataSetChanged();
        fragment.lotteryAdapter.notifyDataSetChanged();

        // selectedBets is replaced by lotteryAdapter's own selection list, and the summary is
        // built from that list.
        fragment.selectedBets = fragment.lotteryAdapter.getSelectedItems();
        fragment.updateBetSummary(fragment.selectedBets);
    }
}
