/*
 * Marker interface declaring no methods, used only as a type tag.
 */
package app.ads.view;

public interface RequestMarker {
}
