/*
 * Gives every grid item one span, at index position modulo span count; for example, position 7
 * with 3 spans gets index 1.
 */
package app.recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanLookup
extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanIndex(int n, int n2) {
        return n % n2;
    }

    @Override
    public final int getSpanSize(int n) {
        return 1;
    }
}
