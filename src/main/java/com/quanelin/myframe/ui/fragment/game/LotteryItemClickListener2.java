/*
 * Handles a tap in a multiplier list: it marks the tapped row selected, sets the fragment's
 * multiplier from the string at that position, recomputes the bet summary with the current bets
 * and redraws the list so the new highlight shows.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import app.lottery.adapter3.DetailAdapter;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;

final class LotteryItemClickListener2 implements OnItemClickListener {

    final LottertFragment fragment;
    final DetailAdapter selector;

    @Override
    public final void onItemClick(int position, View itemView, BaseRecyclerAdapter adapter) {
        selector.setSelectedPosition(position);
        LottertFragment fragment = this.fragment;
        // The entry at position must be a numeric string, or parseInt throws
        // NumberFormatException; e.g. "5" sets multiplier to 5 before the summary is rebuilt.
        fragment.multiplier = Integer.parseInt((String) fragment.multipliers.get(position));
        fragment.updateBetSummary(fragment.selectedBets);
        adapter.notifyDataSetChanged();
    }

    LotteryItemClickListener2(LottertFragment fragment, DetailAdapter selector) {
        this.fragment = fragment;
        this.selector = selector;
    }
}
