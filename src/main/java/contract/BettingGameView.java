package contract;

import app.base.UiMarker;

/**
 * View of the betting records of one game type.
 */
public interface BettingGameView extends UiMarker {
}
