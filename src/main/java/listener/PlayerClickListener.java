/*
 * Sends a click on the baccarat table to a static action of GameBaccaratActivity, chosen by the
 * type given at construction.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;

/**
 * Clicks of the baccarat table: types 0 to 4 bet the selected chip on betting areas one to five,
 * type 5 switches the sound.
 */
public final class PlayerClickListener implements View.OnClickListener {
    /**
     * The activity is held so that the static actions act on this screen.
     */
    final GameBaccaratActivity activity;
    public final int type;

    public PlayerClickListener(GameBaccaratActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Each bet case returns at once. Any type outside 0 to 4, not only 5, switches the sound;
        // type 7, for example, toggles it too.
        switch (type) {
            case 0:
                GameBaccaratActivity.betPlayerOne(activity);
                return;
            case 1:
                GameBaccaratActivity.betPlayerTwo(activity);
                return;
            case 2:
                GameBaccaratActivity.betPlayerThree(activity);
                return;
            case 3:
                GameBaccaratActivity.betPlayerFour(activity);
                return;
            case 4:
                GameBaccaratActivity.betPlayerFive(activity);
                return;
            default:
                GameBaccaratActivity.toggleSound(activity);
        }
    }
}
