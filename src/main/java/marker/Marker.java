/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package marker;

public interface Marker {}
