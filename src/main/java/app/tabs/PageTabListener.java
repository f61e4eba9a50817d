/*
 * Subtype of TabSelectListener that adds no methods of its own.
 */
package app.tabs;

public interface PageTabListener extends TabSelectListener {
}
