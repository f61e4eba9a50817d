/*
 * Callback that ContextHolder invokes whenever a Context becomes available to it.
 */
package app.context;

public interface ContextListener {
    public void onContextAvailable();
}
