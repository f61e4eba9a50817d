/*
 * Gives every grid cell one span, except that the last item widens to fill the empty columns of an
 * incomplete final row.
 */
package app.dialog.ui;

import androidx.recyclerview.widget.GridLayoutManager;

final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final GroupBuilder owner;
    final GridLayoutManager layoutManager;

    GridSpanLookup(GroupBuilder owner, GridLayoutManager layoutManager) {
        this.owner = owner;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        int itemCount = owner.adapter.getItemCount();
        int spanCount = layoutManager.getSpanCount();
        int remainder = itemCount % spanCount;
        // With 3 columns and 8 items, the remainder is 2, so the last item takes 3 - 2 + 1 = 2
        // spans and completes its row.
        return (remainder == 0 || position < itemCount - 1)? 1: spanCount - remainder + 1;
    }
}
