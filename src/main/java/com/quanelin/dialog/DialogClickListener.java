/*
 * Routes clicks from a CountdownDialog's views to the dialog's static handlers, so one listener
 * class serves many buttons, each created with its own mode code. Most modes forward the dialog to
 * a handler that shows a panel, tab or list, starts recharge, resets the bet or submits it. Modes
 * 6 and 7 act inline on the four layouts. Any mode not listed, negatives included, falls to
 * showPlayRulesPanel.
 */
package com.quanelin.dialog;

import android.view.View;

/**
 * An unknown mode is not rejected; it silently opens the play-rules panel, so new buttons need a
 * case added.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CountdownDialog dialog;

    public DialogClickListener(CountdownDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 11 reach the same handler.
                CountdownDialog.showLayoutOne(this.dialog);
                return;
                
            case 1:
                CountdownDialog.showOpenLotteryTab(this.dialog);
                return;
                
            case 2:
                CountdownDialog.showBetRecordPanel(this.dialog);
                return;
                
            case 3:
                CountdownDialog.showPlayRulesList(this.dialog);
                return;
                
            case 4:
                // Mode 4 uses goRecharge2, while modes 8 and 9 use goRecharge and
                // goRechargeFromDeposit.
                CountdownDialog.goRecharge2(this.dialog);
                return;
                
            case 5:
                CountdownDialog.showBetRecordList(this.dialog);
                return;
                
            case 6:
                // Shows layoutOne and sets the other three layouts to GONE, so they take no space;
                // mode 7 repeats this exactly.
                this.dialog.layoutOne.setVisibility(View.VISIBLE);
                this.dialog.layoutTwo.setVisibility(View.GONE);
                this.dialog.layoutThree.setVisibility(View.GONE);
                this.dialog.layoutFour.setVisibility(View.GONE);
                return;
                
            case 7:
                this.dialog.layoutOne.setVisibility(View.VISIBLE);
                this.dialog.layoutTwo.setVisibility(View.GONE);
                this.dialog.layoutThree.setVisibility(View.GONE);
                this.dialog.layoutFour.setVisibility(View.GONE);
                return;
                
            case 8:
                CountdownDialog.goRecharge(this.dialog);
                return;
                
            case 9:
                CountdownDialog.goRechargeFromDeposit(this.dialog);
                return;
                
            case 10:
                CountdownDialog.resetBet(this.dialog);
                return;
                
            case 11:
                CountdownDialog.showLayoutOne(this.dialog);
                return;
                
            case 12:
                CountdownDialog.submitBet(this.dialog);
                return;
                
            case 13:
                CountdownDialog.onSelectLeftTab(this.dialog);
                return;
                
            case 14:
                CountdownDialog.onSelectMiddleTab(this.dialog);
                return;
                
            case 15:
                CountdownDialog.onSelectRightTab(this.dialog);
                return;
                
            default:
                CountdownDialog.showPlayRulesPanel(this.dialog);
                return;
        }
    }
}
