/*
 * Registers a subclass-chosen listener on one target view's ViewTreeObserver. attach swaps
 * targets, detach unregisters, and clear drops the weakly held view.
 */
package app.ui.observer;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import app.view.ViewBinder;

/** Listens to the view tree of one target view while attached; subclasses pick the listener. */
public abstract class ScanHeader extends ViewBinder implements LayoutCallback {
    private WeakReference<View> target;
    private ViewTreeObserver observer;

    public final void attach(View view) {
        // Detaching first keeps a previous target's observer from keeping the listener.
        detach();
        target = new WeakReference<>(view);
        observer = view.getViewTreeObserver();
        addListener(observer);
    }

    @Override
    public final View getTarget() {
        return target == null ? null : target.get();
    }

    @Override
    public final void detach() {
        // A dead observer cannot remove listeners, so a fresh one is taken from the target while
        // it is still reachable.
        if (observer != null && !observer.isAlive() && getTarget() != null) {
            observer = getTarget().getViewTreeObserver();
        }
        if (observer != null && observer.isAlive()) {
            removeListener(observer);
        }
        observer = null;
    }

    @Override
    public final void clear() {
        target = null;
    }

    @Override
    public void onLayoutChanged() {
    }

    protected abstract void addListener(ViewTreeObserver observer);

    protected abstract void removeListener(ViewTreeObserver observer);
}
