/*
 * Lets LotteryGameChoiceActivity use one class for two callbacks: an action callback whose
 * behavior depends on type, and an activity-result callback that ignores type.
 */
package app.view.listener;

import androidx.activity.result.ActivityResult;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import app.betting.ActionListener;
import androidx.activity.result.ActivityResultCallback;

public final class LotteryGameChoiceListener implements ActionListener, ActivityResultCallback {
    public final int type;
    public final LotteryGameChoiceActivity activity;

    public LotteryGameChoiceListener(LotteryGameChoiceActivity lotteryGameChoiceActivity, int type) {
        this.type = type;
        this.activity = lotteryGameChoiceActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result object is cast to ActivityResult, so this must be registered with a launcher
        // that produces that type.
        LotteryGameChoiceActivity.onSavedBetsResult(this.activity, (ActivityResult) obj);
    }

    @Override // app.betting.ActionListener
    public final void onAction() {
        // Type 0 closes the activity; any other value, for example 1, toggles the more menu.
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.toggleMoreMenu();
                return;
        }
    }
}
