package app.view;

import app.base.UiMarker;

/**
 * View of binding the phone number.
 */
public interface PhoneView extends UiMarker {
}
