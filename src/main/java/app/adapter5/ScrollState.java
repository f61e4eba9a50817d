package app.adapter5;

/**
 * The horizontal scroll offset of a list, kept up to date by ScrollTracker.
 */
public class ScrollState {

    int scrollX;

    public int getScrollX() {
        return scrollX;
    }
}
