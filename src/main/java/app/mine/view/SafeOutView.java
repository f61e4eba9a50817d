package app.mine.view;

import app.base.UiMarker;

/**
 * View of taking money out of the safe box.
 */
public interface SafeOutView extends UiMarker {
}
