/*
 * Marker interface that declares no methods or constants of its own.
 */
package app.recycler;

public interface RecyclerMarker {
}
