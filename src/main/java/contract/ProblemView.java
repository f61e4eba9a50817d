package contract;

import app.base.UiMarker;

/**
 * View of the FAQ list.
 */
public interface ProblemView extends UiMarker {
}
