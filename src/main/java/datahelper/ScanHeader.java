package datahelper;

/**
 * The adapter a selection (BaseMessage) redraws when the selected item changes.
 */
public interface ScanHeader {
    void refreshViewsAt(int position);
}
