package app.view;

import app.base.UiMarker;

/**
 * View of the settings screen.
 */
public interface SettingView extends UiMarker {
}
