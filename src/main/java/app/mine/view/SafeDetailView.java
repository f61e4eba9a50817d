package app.mine.view;

import app.base.UiMarker;

/**
 * View of the safe-box details list.
 */
public interface SafeDetailView extends UiMarker {
}
