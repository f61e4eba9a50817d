/*
 * A click listener for SavedBetsActivity in which the type chosen at construction selects one of
 * five static actions; the clicked view is not used.
 */
package app.view.listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;

public final class SavedBetsClickListener implements View.OnClickListener {
    public final int type;
    public final SavedBetsActivity activity;

    public SavedBetsClickListener(SavedBetsActivity savedBetsActivity, int type) {
        this.type = type;
        this.activity = savedBetsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 closes with a result, 1 clears all bets, 2 submits and 3 opens recharge; every
        // other value, including negatives, dismisses the dialog.
        switch (this.type) {
            case 0:
                SavedBetsActivity.closeWithResult(this.activity);
                return;
            case 1:
                SavedBetsActivity.clearAllBets(this.activity);
                return;
            case 2:
                SavedBetsActivity.submitBets(this.activity);
                return;
            case 3:
                SavedBetsActivity.openRecharge(this.activity);
                return;
            default:
                SavedBetsActivity.dismissDialog(this.activity);
                return;
        }
    }
}
