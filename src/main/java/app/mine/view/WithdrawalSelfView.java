package app.mine.view;

import app.base.UiMarker;

/**
 * View of the withdraw page (cards, withdraw password, withdraw).
 */
public interface WithdrawalSelfView extends UiMarker {
}
