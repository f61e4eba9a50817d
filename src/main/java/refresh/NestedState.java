/*
 * Decides whether a view is at a boundary where refresh or load-more may start. A chain of parent
 * states hands each check to the outermost one, which passes its own touch point to ViewUtils.
 */
package refresh;

import android.graphics.PointF;
import android.view.View;

import app.util.ViewUtils;

/**
 * 滚动边界判断
 *
 */
public final class NestedState {

    public NestedState parent;
    public PointF touchPoint;
    public boolean nestedEnabled = true;

    public final boolean canRefresh(View target) {
        if (parent != null) return parent.canRefresh(target);
        return ViewUtils.canRefreshAt(target, touchPoint);
    }

    public final boolean canLoadMore(View target) {
        if (parent != null) return parent.canLoadMore(target);
        return ViewUtils.canLoadMoreAt(target, touchPoint, nestedEnabled);
    }
}
