/*
 * Wraps a view and forwards onResult to it when the wrapped target is a RefreshResultListener,
 * answering false otherwise.
 */
package refresh;

import android.view.View;

import app.refresh.RefreshResultListener;
import wrapper.ViewWrapper;

/**
 * 滚动监听包装器
 *
 */
public final class ScrollWrapper extends ViewWrapper implements RefreshResultListener {


    public ScrollWrapper(View view) {
        super(view);
    }

    @Override
    public final boolean onResult(boolean content) {
        return (target instanceof RefreshResultListener) && ((RefreshResultListener) target).onResult(content);
    }
}
