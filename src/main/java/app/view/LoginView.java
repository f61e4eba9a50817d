/*
 * Empty UI contract extending UiMarker, with no login-specific callbacks declared.
 */
package app.view;

import app.base.UiMarker;

public interface LoginView extends UiMarker {

}
