/*
 * An empty interface with no members that contributes nothing but its type.
 */
package marker;

public interface Tag {}
