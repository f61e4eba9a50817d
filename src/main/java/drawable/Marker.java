/*
 * Empty interface that declares no members, usable only as a type marker.
 */
package drawable;

public interface Marker {
}
