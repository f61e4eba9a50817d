/*
 * Runs one of three delayed UI actions on a target object, chosen by caseIndex. Case 0 stops and
 * hides a BaccaratLotteryDialog's betting status image, and case 1 deals that dialog's next card.
 * Any other index treats the target as a CountdownTimerTask and, when its CountdownDialog has
 * lotteryType 1, reloads the open-lottery list from page 1.
 */
package com.quanelin.dialog;

import android.view.View;
import com.quanelin.myframe.base.BasePresenter;
import app.dialog.LotteryBetDialog;

public final class DelayedRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public DelayedRunnable(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target must be of the type its case casts to, or run throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                BaccaratLotteryDialog betListAdapter = (BaccaratLotteryDialog) this.target;
                betListAdapter.bettingStatusImage.clearAnimation();
                betListAdapter.bettingStatusImage.setVisibility(View.GONE);
                return;
            case 1:
                BaccaratLotteryDialog.dealNextCard((BaccaratLotteryDialog) this.target);
                return;
            default:
                int i = ((CountdownDialog) ((CountdownTimerTask) this.target).dialog).lotteryType;
                if (i == 1) {
                    ((CountdownDialog) ((CountdownTimerTask) this.target).dialog).page = 1;
                    ((CountdownDialog) ((CountdownTimerTask) this.target).dialog).loadOpenLotteryPage();
                    return;
                }
                return;
        }
    }
}
