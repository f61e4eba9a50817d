package app.mine.view;

import app.base.UiMarker;

/**
 * View of moving money into the safe box.
 */
public interface SafeIntoView extends UiMarker {
}
