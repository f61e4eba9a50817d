package app.view;

import app.base.UiMarker;

/**
 * The lottery "my bets" page: told when a request has ended.
 */
public interface MyBetView extends UiMarker {
    void dismissLoading();
}
