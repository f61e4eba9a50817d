/*
 * Keeps the owner's scrollX as the negated sum of horizontal scroll deltas.
 */
package app.adapter5;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

final class ScrollTracker extends RecyclerView.OnScrollListener {

    final ScrollState owner;
    ScrollTracker(ScrollState owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx,int dy) {
        // Scrolling 30 px right lowers scrollX by 30.
        this.owner.scrollX = this.owner.scrollX - dx;
    }
}
