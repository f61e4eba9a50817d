package app.view;

import app.base.UiMarker;

/**
 * The original-lottery screen: told when a request has ended.
 */
public interface OriginalLotteryView extends UiMarker {
    void dismissLoading();
}
