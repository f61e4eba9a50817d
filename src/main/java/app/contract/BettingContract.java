package app.contract;

import app.base.UiMarker;
import app.model2.PlayerListResponse;

/**
 * View of the betting records: the game types arrive in showUserData.
 */
public interface BettingContract extends UiMarker {
    void showUserData(PlayerListResponse response);
}
