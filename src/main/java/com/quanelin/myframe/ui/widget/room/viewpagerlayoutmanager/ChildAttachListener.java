/*
 * Relays RecyclerView child attach and detach events to the pageListener of the
 * ViewPagerLayoutManager given at construction. It reads that listener and lastScrollDelta
 * straight from the manager's package fields.
 */
package com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultListener;

final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    final ViewPagerLayoutManager layoutManager;

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // A non-negative delta means the last scroll went forward. A negative delta means it went
        // back. Both branches call onError2 when a listener is set.
        if (viewPagerLayoutManager.lastScrollDelta >= 0) {
            if (viewPagerLayoutManager.pageListener != null) {
                ResultListener listener = viewPagerLayoutManager.pageListener;
                viewPagerLayoutManager.getPosition(view);
                listener.onError2();
            }
        } else if (viewPagerLayoutManager.pageListener != null) {
            ResultListener listener = viewPagerLayoutManager.pageListener;
            viewPagerLayoutManager.getPosition(view);
            listener.onError2();
        }
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        ViewPagerLayoutManager viewPagerLayoutManager = this.layoutManager;
        // onCancel fires only when, after this attach, the manager holds exactly one child.
        if (viewPagerLayoutManager.pageListener != null && viewPagerLayoutManager.getChildCount() == 1) {
            viewPagerLayoutManager.pageListener.onCancel();
        }
    }

    ChildAttachListener(ViewPagerLayoutManager viewPagerLayoutManager) {
        this.layoutManager = viewPagerLayoutManager;
    }
}
