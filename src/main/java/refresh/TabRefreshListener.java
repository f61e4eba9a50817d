package refresh;

/**
 * Marks a screen whose tabs refresh their content when selected.
 */
public interface TabRefreshListener {
}
