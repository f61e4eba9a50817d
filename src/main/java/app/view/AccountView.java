/*
 * Empty UI contract extending UiMarker, with no account-specific callbacks declared.
 */
package app.view;

import app.base.UiMarker;

public interface AccountView extends UiMarker {
    
}
