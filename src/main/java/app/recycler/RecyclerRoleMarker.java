/*
 * Empty interface with no members, usable only as a type.
 */
package app.recycler;

public interface RecyclerRoleMarker {
}
