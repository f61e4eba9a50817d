/*
 * Wraps a view so it can serve as a RefreshStateListener, adding nothing beyond ViewWrapper.
 */
package refresh;

import android.view.View;

import app.refresh.RefreshStateListener;
import wrapper.ViewWrapper;

/**
 * wrapper
 *
 */
public final class TargetWrapper extends ViewWrapper implements RefreshStateListener {
    public TargetWrapper(View view) {
        super(view);
    }
}
