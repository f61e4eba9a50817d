/*
 * Item decoration that spreads a fixed spacing across the columns of a grid, computing each item's
 * offsets from its adapter position modulo spanCount.
 */
package app.betting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class ChipSpacingDecoration extends ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public ChipSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // With edges, the left and right shares of neighbours add up to the full spacing: for
            // spanCount 6 and spacing 15, column 0 gets left 15 and right 2, column 1 gets left
            // 13, and column 5 gets left 3 and right 15; integer division rounds each share down.
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
        } else {
            // Without edges, the outer sides get no space and only rows after the first get a top
            // gap.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }
}
