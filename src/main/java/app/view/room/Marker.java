/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package app.view.room;

public interface Marker {
}
