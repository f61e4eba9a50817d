package app.mine.view;

import app.base.UiMarker;

/**
 * View of the customer-service list.
 */
public interface CustomerView extends UiMarker {
}
