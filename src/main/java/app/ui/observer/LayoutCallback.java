package app.ui.observer;

/**
 * Told after each layout pass of the watched view tree.
 */
public interface LayoutCallback {

    void onLayoutChanged();
}
