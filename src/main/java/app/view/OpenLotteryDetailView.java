package app.view;

import app.base.UiMarker;

/**
 * The draw-detail page: told when a request has ended.
 */
public interface OpenLotteryDetailView extends UiMarker {
    void dismissLoading();
}
