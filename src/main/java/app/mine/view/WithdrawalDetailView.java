package app.mine.view;

import app.base.UiMarker;

/**
 * View of the withdrawal turnover details.
 */
public interface WithdrawalDetailView extends UiMarker {
}
