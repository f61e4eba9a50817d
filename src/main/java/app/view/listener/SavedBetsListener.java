package app.view.listener;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

import app.betting.ActionListener;
import app.result.ResultCallback;

/**
 * Any result triggers a presenter refresh, and the result object is ignored. The action callback
 * routes to returnSavedBets.
 */
public final class SavedBetsListener implements ActionListener, ResultCallback {
    public final SavedBetsActivity activity;

    public SavedBetsListener(SavedBetsActivity savedBetsActivity) {
        this.activity = savedBetsActivity;
    }

    @Override // app.result.ResultCallback
    public final void onResult(Object obj) {
        SavedBetsActivity.requestPresenterRefresh(this.activity);
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        SavedBetsActivity.returnSavedBets(this.activity);
    }
}
