/*
 * Interface declaring nothing, serving purely as a marker type.
 */
package app.recycler;

public interface RecyclerTraitMarker {
}
