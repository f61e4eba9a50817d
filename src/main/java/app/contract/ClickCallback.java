/*
 * Empty marker interface extending UiMarker; declares no methods of its own.
 */
package app.contract;

import app.base.UiMarker;

public interface ClickCallback extends UiMarker {
}
