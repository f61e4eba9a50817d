/*
 * Computes item spacing for grid and staggered-grid lists. Only items from startPosition up to the
 * last non-footer item get offsets. The horizontal gaps are split by column so that each row's
 * total gap stays even. A top gap is added only on the first row.
 */
package app.betting;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class ChipItemOffsetDecoration extends ItemDecoration {
    private int firstRowIndex = -1;
    private int spanCount;
    /**
     * The default of 1 leaves the last adapter item without offsets; reset sets this to 0.
     */
    private int footerCount = 1; // 底部留空数量
    private int startPosition; // 开始加间距的position

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // Example: with 12 items, startPosition 0 and footerCount 1, positions 0 to 10 get offsets
        // and position 11 gets none.
        if (startPosition <= position && position <= itemCount - 1 - footerCount) {
            // 所在列
            int column = 0;
            RecyclerView.LayoutManager layoutManage = parent.getLayoutManager();
            int spanSize = -1;
            boolean isFullSpan = false;
            if (layoutManage instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) layoutManage;
                GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
                int spanCount = layoutManager.getSpanCount();
                int size = spanSizeLookup.getSpanSize(position);
                // spanCount becomes the number of items per row for this item's span size, so a
                // 5-span grid of size-1 items gives 5.
                this.spanCount = spanCount / size;
                // This holds the row index relative to startPosition, not a span size. It stays -1
                // for staggered layouts, which chooses the top-gap branch below.
                spanSize = spanSizeLookup.getSpanGroupIndex(position, spanCount) - startPosition;
                column = spanSizeLookup.getSpanIndex(position, spanCount) / size;
            } else if (layoutManage instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                isFullSpan = layoutParams.isFullSpan();
                this.spanCount = ((StaggeredGridLayoutManager) layoutManage).getSpanCount();
                column = spanIndex;
            }
            position = position - startPosition;
            if (isFullSpan) {
                // 全屏
                int spacing = 0;
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                // 非全屏，左和/或右有留白
                outRect.left = 10 - column * 10 / this.spanCount;
                outRect.right = (column + 1) * 10 / this.spanCount;
            }
            if (spanSize > -1) {
                // Grid case: only items in the first row, relative to startPosition, get a top
                // gap.
                if (spanSize < 1 && position < this.spanCount) {
                    outRect.top = 10;
                }
            } else {
                // Staggered case: the first full-span item found within the first spanCount
                // positions is remembered in firstRowIndex across calls. Items before it in the
                // first row get the top gap.
                if (firstRowIndex == -1 && position < this.spanCount && isFullSpan) {
                    firstRowIndex = position;
                }
                boolean isTopItem = ((firstRowIndex == -1 || position < firstRowIndex) && position < this.spanCount);
                if (isTopItem) {
                    outRect.top = 10;
                }
            }

            outRect.bottom = 10;
        }
    }

    /**
     * Makes every item, from position 0 to the last one, receive offsets.
     */
    public final void reset() {
        this.startPosition = 0;
        this.footerCount = 0;
    }
}
