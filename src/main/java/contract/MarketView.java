package contract;

import app.base.UiMarker;

/**
 * View of the coin-market hub.
 */
public interface MarketView extends UiMarker {
}
