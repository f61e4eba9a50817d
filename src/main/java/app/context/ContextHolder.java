/*
 * Holds a Context that may arrive after listeners have registered. attach stores it and notifies
 * every listener. A listener added while a context is present is called at once and is also kept
 * for later attaches. CopyOnWriteArraySet ignores duplicate listeners and lets attach iterate
 * while others are added.
 */
package app.context;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    private volatile Context context;
    private final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Drops the context without notifying anyone.
     */
    public final void clear() {
        this.context = null;
    }

    public final void addListener(ContextListener contextListener) {
        Context context = this.context;
        if (context != null) {
            contextListener.onContextAvailable();
        }
        this.listeners.add(contextListener);
    }

    /**
     * Each call notifies all listeners again, even when a context was already attached.
     */
    public final void attach(Context aContext) {
        this.context = aContext;
        for (ContextListener contextListener : this.listeners) {
            contextListener.onContextAvailable();
        }
    }
}
