/*
 * Adds a top gap of 3 dp, converted to pixels by ViewUtils.dp2px, above the item at adapter
 * position 2 only; every other item keeps zero offsets.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import app.util.ViewUtils;

final class TopOffsetDecoration extends ItemDecoration {
    public TopOffsetDecoration() {
    }

    @Override // app.recycler.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 2) {
            outRect.set(0, ViewUtils.dp2px(3.0f), 0, 0);
        }
    }
}
