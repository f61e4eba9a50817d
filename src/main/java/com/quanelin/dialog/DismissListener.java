package com.quanelin.dialog;

import android.content.DialogInterface;

import app.display.ScreenUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final BetListAdapter owner;

    public DismissListener(BetListAdapter adapter, int i) {
        this.type = i;
        this.owner = adapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // 0 drops oddsNone and restores full screen, 1 drops cardsA, and any other type drops
        // countDownTimer.
        switch (this.type) {
            case 0:
                this.owner.oddsNone = null;
                ScreenUtils.setFullScreen(this.owner.context);
                return;
            case 1:
                this.owner.cardsA = null;
                return;
            default:
                this.owner.countDownTimer = null;
                return;
        }
    }
}
