package app.mine.view;

import app.base.UiMarker;

/**
 * View of the promotion reward records.
 */
public interface RecordView extends UiMarker {
}
