/*
 * Attaches one GlobalLayoutListener per watcher to a ViewTreeObserver, so subclasses get layout
 * notifications without registering listeners themselves.
 */
package app.ui.layout;

import android.view.ViewTreeObserver;

import app.ui.observer.ScanHeader;

public abstract class LayoutWatcher extends ScanHeader {
    /**
     * A single listener object is kept for the watcher's lifetime, so removeListener detaches
     * exactly the instance that addListener attached.
     */
    private final GlobalLayoutListener layoutListener = new GlobalLayoutListener(this);

    @Override
    protected final void addListener(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.layoutListener);
    }

    @Override
    protected final void removeListener(ViewTreeObserver observer) {
        observer.removeOnGlobalLayoutListener(this.layoutListener);
    }
}
