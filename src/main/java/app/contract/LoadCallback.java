package app.contract;

import app.base.UiMarker;
import app.wheel.bean.WheelAccountResponse;
import app.wheel.bean.WheelResponse;
import app.wheel.bean.WheelWinnerResponse;

/**
 * View of the dream lottery (wheel pool) screen: the pool state, the card click result and the
 * players of a round.
 */
public interface LoadCallback extends UiMarker {

    void onWheelPoolLoaded(WheelResponse response);

    void onClickResult(WheelAccountResponse response);

    void onPlayersLoaded(WheelWinnerResponse response);
}
