/*
 * Adds no methods; it is a distinct RefreshListener subtype for implementers to declare.
 */
package app.refresh;

public interface RefreshStateListener extends RefreshListener {
}
