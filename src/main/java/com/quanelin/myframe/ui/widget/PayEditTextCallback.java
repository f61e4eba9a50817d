/*
 * Text-change callback for PayEditText. The before and during hooks do nothing, and
 * afterTextChanged casts the stored view to PayEditText, so any other view type passed in throws
 * ClassCastException there.
 */
package com.quanelin.myframe.ui.widget;

import android.view.View;

import app.ui.TextChangeListener;

final class PayEditTextCallback implements TextChangeListener {
    final View view;

    public PayEditTextCallback(View view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged() {
    }

    @Override
    public final void onTextChanged(CharSequence text) {

    }

    @Override
    public final void afterTextChanged() {
        PayEditText payEditText = (PayEditText) this.view;
        int mode = PayEditText.DEFAULT;

    }
}
