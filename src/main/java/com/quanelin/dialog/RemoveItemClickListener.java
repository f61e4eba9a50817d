/*
 * Removes the bet at this position from the owning CountdownDialog's confirmation list when
 * clicked. When no preset bet is set, it first clears the selection flag on each matching odds
 * entry. It then notifies both adapters and has the dialog recompute its total.
 */
package com.quanelin.dialog;

import android.view.View;

import app.bean.BettingItem;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final BetListClickListener host;
    public final int position;

    public RemoveItemClickListener(BetListClickListener host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CountdownDialog dialog = host.owner;
        // Returns without doing anything when throttle.tryAcquire(1000L) reports true, so clicks
        // inside that window are dropped.
        if (dialog.throttle.tryAcquire(1000L)) return;
        if (dialog.presetBet == null) {
            // Clear the selection flag of the odds entry that matches the removed bet
            if (dialog.oddsGames.size() != 0 && position < dialog.bettingList.size()) {
                for (int i = 0; i < dialog.oddsGames.size(); i++) {
                    // Compares the bet's betting id with each option's id. Every matching option
                    // is cleared, not only the first.
                    if (((BettingItem) dialog.bettingList.get(position)).getBettingId().equals(((app.bean.BetOption) dialog.oddsGames.get(i)).getId())) {
                        ((app.bean.BetOption) dialog.oddsGames.get(i)).setFlag(false);
                    }
                }
            }

            dialog.oddsAdapter.notifyDataSetChanged();
        }
        // An out-of-range position skips the removal but still recalculates the total below.
        if (position < dialog.bettingList.size()) {
            dialog.bettingList.remove(position);
            dialog.confirmAdapter.notifyItemRemoved(position);
            // Items after the removed one shift down one index, so their range is refreshed. For
            // example, removing index 1 from 4 items leaves 3 and refreshes 2 items starting at
            // position 1.
            if (position != dialog.bettingList.size()) {
                dialog.confirmAdapter.notifyItemRangeChanged(position, dialog.bettingList.size() - position);
            }
        }
        dialog.recalcBetTotal();
    }
}
