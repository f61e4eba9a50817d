package player;

import app.wheel.bean.WheelWinner;

/**
 * The dream-lottery screen, told which player's round was picked from the player list.
 */
public interface PlayerListener {
    void onRoundChanged(int roundId, WheelWinner roundData);
}
