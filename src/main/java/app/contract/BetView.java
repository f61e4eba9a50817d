package app.contract;

import app.base.UiMarker;

/**
 * A Mark Six betting page (LiuHeCaiBetPresenter).
 */
public interface BetView extends UiMarker {
}
