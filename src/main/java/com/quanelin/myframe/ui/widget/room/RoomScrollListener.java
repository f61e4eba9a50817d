/*
 * Keeps RoomMessageView's autoScrollEnabled flag in step with how the user scrolls, and trims the
 * message list once scrolling stops.
 */
package com.quanelin.myframe.ui.widget.room;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

final class RoomScrollListener extends RoomListSupport.ScrollListener {
    final RoomMessageView owner;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RoomMessageView context = this.owner;
        boolean flag;
        // With nothing left below, auto-scroll turns back on whatever the scroll direction was.
        if (!RoomMessageView.hasMoreBelow(context)) {
            context.autoScrollEnabled = true;
            return;
        }

        if (context.idleCheckEnabled) {
            // Only scrolling down enables auto-scroll; for example, dy = -12 or dy = 0 turns it
            // off.
            flag = dy > 0 ? true : false;
            context.autoScrollEnabled = flag;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 1 is dragging and state 0 is idle; state 2 (settling) is ignored.
        if (newState == 1) {
            Log.d("onScrollChangedRoom", "SCROLL_STATE_DRAGGING");
        } else if (newState == 0) {
            Log.d("onScrollChangedRoom", "SCROLL_STATE_IDLE");
            // Trimming waits for idle so the list is not changed while it is still moving.
            RoomMessageView.trimMessages(this.owner);
        }

    }

    RoomScrollListener(RoomMessageView owner) {
        super();
        this.owner = owner;
    }
}
