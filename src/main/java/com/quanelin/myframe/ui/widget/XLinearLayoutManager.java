/*
 * LinearLayoutManager that swallows IndexOutOfBoundsException during child layout. The
 * constructors only forward to the base class, passing false for reverse layout where it isn't
 * given.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager() {
        super(null);
    }

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public XLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /**
     * This signature is the one RecyclerView uses when the manager is named in XML through the
     * layoutManager attribute.
     */
    public XLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
            // index errors raised while laying out children are ignored
            return;
        }
    }

    public XLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }
}
