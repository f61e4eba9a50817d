package app.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u112e_2;
import androidx.recyclerview.widget.u1657_2;

/**
 * Each non-deprecated callback forwards to its deprecated overload, so overriding either form
 * works.
 */
public abstract class ItemDecoration {
    @Deprecated
    public void getItemOffsets(Rect rect, int n, RecyclerView recyclerView) {
        // The default is zero offsets on every side.
        rect.set(0, 0, 0, 0);
    }

    /**
     * Throws ClassCastException unless the view's layout params are a u112e_2.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, u1657_2 state) {
        this.getItemOffsets(rect, ((u112e_2)view.getLayoutParams()).㖆(), recyclerView);
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView, u1657_2 state) {
        this.onDraw(canvas, recyclerView);
    }

    @Deprecated
    public void onDraw(Canvas canvas, RecyclerView recyclerView) {
    }

    @Deprecated
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, u1657_2 state) {
        this.onDrawOver(canvas, recyclerView);
    }
}
