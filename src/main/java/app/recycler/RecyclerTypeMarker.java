/*
 * Member-less interface that acts only as a marker type.
 */
package app.recycler;

public interface RecyclerTypeMarker {
}
