package app.view;

import app.base.UiMarker;

/**
 * Lottery betting views (the lottery fragment, the room's Mark Six bet dialog): told when a request has ended.
 */
public interface LotteryView extends UiMarker {
    void dismissLoading();
}
