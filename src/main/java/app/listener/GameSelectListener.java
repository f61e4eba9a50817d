package app.listener;

import android.view.View;

import app.bean.LotteryGame;

/**
 * The live room, told which plug-in of the room's plug-in chooser was tapped.
 */
public interface GameSelectListener {
    void onGameSelected(int position, View view, LotteryGame game);
}
