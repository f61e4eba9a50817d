/*
 * Handles taps in an amount list. It marks the tapped position as selected in the DetailAdapter,
 * parses the string at that position in items as an int, stores it as the fragment's betAmount and
 * writes it into et_money.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.lottery.adapter3.DetailAdapter;
import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;

final class LotteryItemClickListener implements OnItemClickListener {
    final LottertFragment lotteryFragment;
    final DetailAdapter adapter;
    final List items;

    LotteryItemClickListener(LottertFragment fragment, DetailAdapter adapter, ArrayList items) {
        this.lotteryFragment = fragment;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        this.adapter.setSelectedPosition(position);
        // items must hold numeric strings at the same positions as the adapter; any other string
        // throws NumberFormatException.
        int selectedNumber = Integer.parseInt((String) items.get(position));

        final LottertFragment fragment = this.lotteryFragment;
        fragment.betAmount = selectedNumber;
        fragment.et_money.setText(String.valueOf(fragment.betAmount));
        // The adapter here is the callback parameter, which shadows the field, so the list that
        // was clicked is the one redrawn.
        adapter.notifyDataSetChanged();
    }
}
