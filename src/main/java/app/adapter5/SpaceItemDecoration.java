/*
 * Spaces RecyclerView items by giving each item left, top and bottom gaps and only the last item a
 * right gap too, so a horizontal row gets equal gaps between items and at both ends.
 */
package app.adapter5;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private RecyclerView.Adapter adapter;
    private int horizontalSpace;
    private int verticalSpace;

    public SpaceItemDecoration(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final int getHorizontalSpace() {
        return this.horizontalSpace;
    }

    public final void setHorizontalSpace(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
    }
    public final void setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildViewHolder(view).getAdapterPosition();
        outRect.left = horizontalSpace;
        outRect.top = verticalSpace;
        // With 3 items, only position 2 gets the right gap; position -1 (no adapter position)
        // matches only when the adapter is empty.
        int right = (index == adapter.getItemCount() - 1) ? horizontalSpace : 0;
        outRect.right = right;
        outRect.bottom = verticalSpace;

    }

}
