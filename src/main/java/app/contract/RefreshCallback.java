/*
 * Adds no methods to UiMarker; implementing it requires only UiMarker's own members.
 */
package app.contract;

import app.base.UiMarker;

public interface RefreshCallback extends UiMarker {
}
