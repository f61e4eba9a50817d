/*
 * Adapts any view to RefreshListener for a refresh layout. Every callback checks at call time
 * whether the wrapped view is itself a RefreshListener and forwards to it; otherwise the callback
 * does nothing. Without such a view, onEnable returns 0 and canRefresh returns false. Subclasses
 * supply the view, which stays fixed for the wrapper's life.
 */
package wrapper;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.refresh.RefreshComponent;
import app.refresh.RefreshListener;

/**
 * Wraps a header or footer view for a refresh layout: every callback is handed on to the view
 * when it is itself a RefreshListener.
 */
public abstract class ViewWrapper implements RefreshListener {
    protected final View target;

    protected ViewWrapper(View view) {
        this.target = view;
    }

    public View getView() {
        return target;
    }

    /**
     * Returns null for a view that is not a RefreshListener, and for a null view, since instanceof
     * is false for null.
     */
    private RefreshListener listener() {
        return target instanceof RefreshListener ? (RefreshListener) target : null;
    }

    @Override
    public void onSizeChanged(RefreshLayout driver, int width, int height) {
        if (listener() != null) listener().onSizeChanged(driver, width, height);
    }

    @Override
    public int onEnable(SmartRefreshLayout layout, boolean enabled) {
        return listener() != null ? listener().onEnable(layout, enabled) : 0;
    }

    @Override
    public void onProgress(int percent, float factor, int pixel) {
        if (listener() != null) listener().onProgress(percent, factor, pixel);
    }

    @Override
    public boolean canRefresh() {
        // A plain view never reports that it can refresh.
        return listener() != null && listener().canRefresh();
    }

    @Override
    public void onInitialized(RefreshComponent cp, int i, int i2) {
        if (listener() != null) listener().onInitialized(cp, i, i2);
    }

    @Override
    public void onDrag(boolean expanded, float value, int scrolled, int boundary, int max) {
        if (listener() != null) listener().onDrag(expanded, value, scrolled, boundary, max);
    }

    @Override
    public void onColors(int... colors) {
        // The colours array is passed on as received.
        if (listener() != null) listener().onColors(colors);
    }

    @Override
    public void onFinish(SmartRefreshLayout refresh, int percent, int offset) {
        if (listener() != null) listener().onFinish(refresh, percent, offset);
    }
}
