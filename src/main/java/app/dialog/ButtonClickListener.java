/*
 * Turns a click into one of LotteryBetDialog's actions, chosen by the integer fixed at
 * construction, so a single listener class can serve many buttons. Each click passes the stored
 * dialog to the matching static method on LotteryBetDialog. The listener keeps no other state.
 */
package app.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final LotteryBetDialog presenter;

    public ButtonClickListener(LotteryBetDialog presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        LotteryBetDialog dialog = presenter;
        // Codes 0 to 11 each select one action. For example, 5 submits the bet and 4 resets
        // betting.
        switch (actionId) {
            case 0:
                LotteryBetDialog.addBets(dialog);
                break;
            case 1:
                LotteryBetDialog.openBetRecordsTab(dialog);
                break;
            case 2:
                LotteryBetDialog.openBetting(dialog);
                break;
            case 3:
                LotteryBetDialog.openRecords(dialog);
                break;
            case 4:
                LotteryBetDialog.resetBetting(dialog);
                break;
            case 5:
                LotteryBetDialog.submitBet(dialog);
                break;
            case 6:
                LotteryBetDialog.startRecharge(dialog);
                break;
            case 7:
                LotteryBetDialog.openRecharge(dialog);
                break;
            case 8:
                LotteryBetDialog.openRecordsWithGameRules(dialog);
                break;
            case 9:
                LotteryBetDialog.openRecordsWithIssueRecords(dialog);
                break;
            case 10:
                LotteryBetDialog.openRecordsWithBetRecords(dialog);
                break;
            case 11:
                LotteryBetDialog.openGameRulesTab(dialog);
                break;
            // Any other code, such as a negative value or 12 and above, opens the issue-records
            // tab instead of throwing.
            default:
                LotteryBetDialog.openIssueRecordsTab(dialog);
                break;
        }
    }
}
