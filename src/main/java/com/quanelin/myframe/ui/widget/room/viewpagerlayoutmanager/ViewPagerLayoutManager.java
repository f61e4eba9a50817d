/*
 * A LinearLayoutManager that pages through items. A PagerSnapHelper snaps scrolling to one child,
 * and the last scroll delta is stored for ChildAttachListener. When scrolling goes idle, the
 * snapped item's position goes to pageListener.onResult with a last-item flag. Vertical scrolling
 * can be switched off with setScrollEnabled. Exceptions from layout and vertical scrolling are
 * printed instead of thrown.
 */
package com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.callback.ResultListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    private boolean canScroll = true;
    /**
     * Last dx or dy handed to a scroll call. ChildAttachListener reads its sign as the scroll
     * direction.
     */
    int lastScrollDelta;

    public ViewPagerLayoutManager() {
        // The one-argument LinearLayoutManager constructor gives vertical, non-reversed layout.
        super(null);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean canScrollVertically() {
        // Horizontal scrolling ignores setScrollEnabled.
        if (!this.canScroll) {
            return false;
        }
        return super.canScrollVertically();
    }

    /**
     * Package-visible so ChildAttachListener can call it directly. It may be null, and every
     * caller checks.
     */
    ResultListener pageListener;

    public final void setPageListener(ResultListener pageListener) {
        this.pageListener = pageListener;
    }

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new ChildAttachListener(this);

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.snapHelper.attachToRecyclerView(recyclerView);
        // Removing first keeps the listener registered once even when the manager is attached
        // again.
        recyclerView.removeOnChildAttachStateChangeListener(this.attachListener);
        recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before scrolling, so the delta is the requested one, not the amount actually
        // scrolled.
        this.lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            this.lastScrollDelta = dy;
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning 0 reports that nothing was scrolled.
            return 0;
        }
    }

    public final void setScrollEnabled(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public final void onScrollStateChanged(int scrollState) {
        boolean isLastPage = false;
        // States 1 (dragging) and 2 (settling) only look up the snap view and report nothing. Only
        // 0 (idle) reaches the callback below.
        if (scrollState != 0) {
            View snapView;
            if (scrollState != 1) {
                if (scrollState == 2) {
                    snapView = this.snapHelper.findSnapView(this);
                    if (snapView != null) {
                        getPosition(snapView);
                    }
                }
            } else {
                snapView = this.snapHelper.findSnapView(this);
                if (snapView != null) {
                    getPosition(snapView);
                }
            }
            return;
        }
        // Idle: report the page that snapped into place
        View idleSnapView = this.snapHelper.findSnapView(this);
        if (idleSnapView != null) {
            int position = getPosition(idleSnapView);
            // Sent only when a single child is laid out. Example: with 5 items, settling on
            // position 4 sends onResult(4, true).
            if (this.pageListener != null && getChildCount() == 1) {
                ResultListener resultListener = this.pageListener;
                if (position == getItemCount() - 1) {
                    isLastPage = true;
                }
                resultListener.onResult(position, isLastPage);
            }
        }
    }
}
