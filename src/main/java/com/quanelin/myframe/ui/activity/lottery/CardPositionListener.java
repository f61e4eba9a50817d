/*
 * Runs once, on the next global layout, to flip the card identified by cardId, then unregisters
 * itself from recyclerView's view tree so later layout passes do not repeat the flip.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.ViewTreeObserver;

import app.ui.CommonUtils;

final class CardPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final String cardId;

    CardPositionListener(DreamLotteryActivity activity, String position) {
        this.activity = activity;
        this.cardId = position;
    }

    final DreamLotteryActivity activity;

    @Override
    public final void onGlobalLayout() {
        CommonUtils.logLong("cardPosition===", "showCardView");
        activity.flipCard(cardId);
        activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
