/*
 * Gives each position of the follow grid its column span based on the fragment's current itemType.
 * It also sets the adapter's squareMode flag to match: false for full-width header rows and true
 * for the half-span cells.
 */
package com.quanelin.myframe.ui.fragment.game;

import app.lottery.adapter3.GameMenuAdapter;

final class FollowSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    final GameFollowFragment fragment;
    final GameMenuAdapter holder;

    FollowSpanSizeLookup(GameFollowFragment instance, GameMenuAdapter adapter) {
        super();
        this.fragment = instance;
        this.holder = adapter;
    }

    @Override
    public final int getSpanSize(int position) {
        final GameFollowFragment fragment = this.fragment;
        final GameMenuAdapter holder = this.holder;

        // squareMode is overwritten on each call, so it holds whatever the last position queried
        // by the layout manager needed.
        int itemType = fragment.itemType;

        // Types 1 and 4 put positions 0 and 1 on full rows, and every later position takes
        // spanCount / 2; for example, a spanCount of 6 gives 3.
        if (itemType == 1 || itemType == 4) {
            if (position == 0 || position == 1) {
                holder.squareMode = Boolean.FALSE;
                return fragment.gridLayoutManager.getSpanCount();
            } else {
                holder.squareMode = Boolean.TRUE;
                return fragment.spanCount / 2;
            }
        } else if (itemType == 0 || itemType == 2 || itemType == 6) {
            // Types 0, 2 and 6 use the fragment's fixed spanSize and leave squareMode as the
            // previous call set it.
            return fragment.spanSize;
        } else if (itemType == 5) {
            // Type 5 works like types 1 and 4, but only position 0 is full width.
            if (position == 0) {
                holder.squareMode = Boolean.FALSE;
                return fragment.gridLayoutManager.getSpanCount();
            } else {
                holder.squareMode = Boolean.TRUE;
                return fragment.spanCount / 2;
            }
        } else {
            return fragment.gridLayoutManager.getSpanCount();
        }
    }
}
