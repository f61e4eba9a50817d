/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package app.marker2;

public interface AnchorMarker {
}
