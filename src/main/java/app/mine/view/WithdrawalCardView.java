package app.mine.view;

import app.base.UiMarker;

/**
 * View of the wallet management page (bound cards, unbinding).
 */
public interface WithdrawalCardView extends UiMarker {
}
