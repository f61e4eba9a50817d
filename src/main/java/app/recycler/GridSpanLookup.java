package app.recycler;

import androidx.recyclerview.widget.u3e0d_2;

public final class GridSpanLookup
extends u3e0d_2 {
    @Override
    public final int 㮫(int n, int n2) {
        // Remainder of n by n2, e.g. 7 and 3 give 1; n2 of zero throws.
        return n % n2;
    }

    @Override
    public final int চ(int n) {
        return 1;
    }
}
