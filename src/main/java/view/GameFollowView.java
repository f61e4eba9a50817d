package view;

import app.base.UiMarker;

/**
 * The game hall's followed-games page (GameFollowPresenter).
 */
public interface GameFollowView extends UiMarker {
}
