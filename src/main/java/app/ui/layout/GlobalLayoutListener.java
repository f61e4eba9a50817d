/*
 * Bridges a view tree's global layout event to the owning LayoutWatcher by calling its
 * onLayoutChanged on every layout pass.
 */
package app.ui.layout;

import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import app.ui.observer.LayoutCallback;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutWatcher before;

    @Override
    public final void onGlobalLayout() {
        LayoutCallback callback = before;
        // Fails fast if the watcher is null, before onLayoutChanged is reached.
        Intrinsics.checkNotNullParameter(callback, "this$0");
        callback.onLayoutChanged();
    }

    public GlobalLayoutListener(LayoutWatcher watcher) {
        this.before = watcher;
    }
}
