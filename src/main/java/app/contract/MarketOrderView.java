package app.contract;

import app.base.UiMarker;

/**
 * View of the coin-market orders (OrderFragment; MarketOrderPresenter hands pages, bank info and payment replies on).
 */
public interface MarketOrderView extends UiMarker {
}
