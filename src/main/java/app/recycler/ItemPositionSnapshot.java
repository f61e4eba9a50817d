/*
 * Records the left and top edges of a view holder's item view in public fields. Each capture
 * overwrites both values.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemPositionSnapshot {
    public int left;
    public int top;

    public final void capture(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }
}
