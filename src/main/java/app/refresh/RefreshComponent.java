/*
 * Empty marker type; RefreshListener.onInitialized receives a value of it.
 */
package app.refresh;

public interface RefreshComponent {
}
