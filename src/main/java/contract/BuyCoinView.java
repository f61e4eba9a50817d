package contract;

import app.base.UiMarker;

/**
 * View of buying coins (order details and payment reply; BuyCoinPresenter hands them on).
 */
public interface BuyCoinView extends UiMarker {
}
