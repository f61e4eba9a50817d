/*
 * Empty interface with no methods, so implementing it adds no behaviour.
 */
package app.marker3;

public interface Event {
}
