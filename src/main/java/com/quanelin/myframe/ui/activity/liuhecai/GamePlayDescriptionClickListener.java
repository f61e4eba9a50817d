/*
 * Header action for GamePlayDescriptionActivity. The code given to the constructor picks one
 * behaviour: FINISH_CODE finishes the activity, and any other value flips the game chooser.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import app.betting.ActionListener;

public final class GamePlayDescriptionClickListener implements ActionListener {
    public final int action;
    public final GamePlayDescriptionActivity activity;

    public GamePlayDescriptionClickListener(GamePlayDescriptionActivity activity, int code) {
        this.action = code;
        this.activity = activity;
    }

    @Override
    public void onAction() {
        switch (action) {
            case GamePlayDescriptionActivity.FINISH_CODE:
                activity.finish();
                break;

            default:
                // The chooser opens when the recycler is INVISIBLE or GONE, and closes when it is
                // VISIBLE.
                activity.toggleChooseAction(activity.chooseActionRecycler.getVisibility() != View.VISIBLE);
        }
    }
}
