/*
 * Marker interface that extends UiMarker and adds no members of its own.
 */
package app.base2;

import app.base.UiMarker;

public interface ActionCallback extends UiMarker {

}
