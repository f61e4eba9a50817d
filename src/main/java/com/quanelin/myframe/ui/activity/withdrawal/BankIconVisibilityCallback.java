/*
 * Shows the activity's bankIcon when an image load succeeds, and sets it to GONE on error so that
 * a failed icon takes no space in the layout.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;

import app.ui.ImageLoadCallback;

final class BankIconVisibilityCallback implements ImageLoadCallback {
    final BindCardActivity activity;

    @Override
    public final void onImageSuccess() {
        this.activity.bankIcon.setVisibility(View.VISIBLE);
    }

    BankIconVisibilityCallback(BindCardActivity bindCardActivity) {
        this.activity = bindCardActivity;
    }

    @Override
    public final void onError() {
        this.activity.bankIcon.setVisibility(View.GONE);
    }
}
