/*
 * Empty UI contract extending UiMarker, with no home-specific callbacks declared.
 */
package app.view;

import app.base.UiMarker;

public interface HomeView extends UiMarker {

}
