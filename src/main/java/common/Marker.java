/*
 * Declares an empty interface with no members, usable as a type tag.
 */
package common;

public interface Marker {
}
