/*
 * One click listener class serves several views of a baccarat lottery dialog, and the action code
 * fixed at construction picks what each click does. Codes 0 to 4 call the dialog's static bet
 * helpers, codes 5 to 7 each open a record or rules dialog, and any other code toggles sound.
 */
package com.quanelin.dialog;

import android.view.View;

import app.dialog.LotteryRulesDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value outside 0 to 7, negative ones included, falls to
     * the sound toggle.
     */
    public final int action;
    public final BaccaratLotteryDialog dialog;

    public DialogClickListener2(BaccaratLotteryDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                BaccaratLotteryDialog.betOnFirstArea(dialog);
                break;
            case 1:
                BaccaratLotteryDialog.betOnSecondArea(dialog);
                break;
            case 2:
                BaccaratLotteryDialog.betOnThirdArea(dialog);
                break;
            case 3:
                BaccaratLotteryDialog.betOnFourthArea(dialog);
                break;
            case 4:
                BaccaratLotteryDialog.betOnFifthArea(dialog);
                break;
            case 5:
                // While this record dialog is still held in the field, a tap does nothing, so
                // repeated taps cannot stack copies.
                if (dialog.pendingHelperTwo == null) {
                    dialog.pendingHelperTwo = new LotteryRecordDialog(dialog.context, dialog.gameType, 0);
                    dialog.pendingHelperTwo.setOnDismissListener(new DismissListener(dialog, 2));
                    dialog.pendingHelperTwo.show();
                }
                break;
            case 6:
                if (dialog.rulesDialog == null) {
                    dialog.rulesDialog = new LotteryRulesDialog(dialog.context, dialog.gameType);
                    dialog.rulesDialog.setOnDismissListener(new DismissListener(dialog, 1));
                    dialog.rulesDialog.show();
                }
                break;
            case 7:
                if (dialog.pendingHelperOne == null) {
                    // Unlike case 5, this record dialog gets game type 2001 and mode 1, which in
                    // LotteryRecordDialog selects the betting-record layout and
                    // ChipAndOrderAdapter.
                    dialog.pendingHelperOne = new LotteryRecordDialog(dialog.context, 2001, 1);
                    dialog.pendingHelperOne.setOnDismissListener(new DismissListener(dialog, 0));
                    dialog.pendingHelperOne.show();
                }
                break;
            default:
                BaccaratLotteryDialog.toggleSound(dialog);
        }
    }
}
