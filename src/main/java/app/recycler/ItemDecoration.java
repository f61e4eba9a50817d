/*
 * Base for item decorations. Its state-aware callbacks forward to the deprecated state-free ones,
 * so subclasses may override either form. By default items get zero offsets and nothing is drawn.
 */
package app.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
    @Deprecated
    public void getItemOffsets(Rect rect, int n, RecyclerView recyclerView) {
        // Sets all four offsets to zero, so undecorated items take no extra space.
        rect.set(0, 0, 0, 0);
    }

    /**
     * Throws ClassCastException unless the view's layout params are a RecyclerView.LayoutParams.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        this.getItemOffsets(rect, ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition(), recyclerView);
    }

    /**
     * Calls the deprecated overload, which draws nothing unless a subclass overrides it.
     */
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        this.onDraw(canvas, recyclerView);
    }

    @Deprecated
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    @Deprecated
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        this.onDrawOver(canvas, recyclerView);
    }
}
