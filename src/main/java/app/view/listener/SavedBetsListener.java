/*
 * Serves SavedBetsActivity as both an activity-result callback and an action callback, each
 * forwarding to one of its static methods.
 */
package app.view.listener;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

import app.betting.ActionListener;
import androidx.activity.result.ActivityResultCallback;

public final class SavedBetsListener implements ActionListener, ActivityResultCallback {
    public final SavedBetsActivity activity;

    public SavedBetsListener(SavedBetsActivity savedBetsActivity) {
        this.activity = savedBetsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Any returned result triggers a refresh, and its contents are not examined.
        SavedBetsActivity.requestPresenterRefresh(this.activity);
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        SavedBetsActivity.closeAndReturnBets(this.activity);
    }
}
