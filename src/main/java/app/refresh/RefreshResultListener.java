/*
 * Refresh listener that also reports an outcome through onResult, given a failure flag.
 */
package app.refresh;

public interface RefreshResultListener extends RefreshListener {
    boolean onResult(boolean fail);
}
