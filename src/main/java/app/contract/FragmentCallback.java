/*
 * Marker interface with no members, adding nothing beyond what UiMarker declares.
 */
package app.contract;

import app.base.UiMarker;

public interface FragmentCallback extends UiMarker {
}
