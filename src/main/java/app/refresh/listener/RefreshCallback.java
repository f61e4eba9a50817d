package app.refresh.listener;

import app.refresh.RefreshComponent;

/**
 * Receives pull-to-refresh events.
 */
public interface RefreshCallback {
    void onRefresh(RefreshComponent refreshComponent);
}
