package com.quanelin.myframe.ui.widget.room;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List helpers of the room views.
 */
public final class RoomListSupport {
    private RoomListSupport() {
    }

    /** A scroll listener whose callbacks do nothing until overridden. */
    public static class ScrollListener extends RecyclerView.OnScrollListener {
    }
}
