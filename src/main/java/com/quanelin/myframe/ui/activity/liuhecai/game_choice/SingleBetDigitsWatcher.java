/*
 * Strips every non-digit character from the single-bet field of LotteryGameChoiceActivity as the
 * user types, then asks the activity to recompute its total. The cleaned text is written back into
 * the same field this watcher listens to, so the watcher detaches itself around that write and
 * reattaches afterwards.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.text.Editable;
import android.text.TextWatcher;

final class SingleBetDigitsWatcher implements TextWatcher {
    final LotteryGameChoiceActivity activity;

    SingleBetDigitsWatcher(LotteryGameChoiceActivity lotteryGameChoiceActivity) {
        this.activity = lotteryGameChoiceActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Keep only the digits of the entered bet
        CharSequence charSequence2 = charSequence.toString();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i4 = 0; i4 < charSequence2.length(); i4++) {
            char charAt = charSequence2.charAt(i4);
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        // The field is rewritten only when something was removed; for example, typing "12a3"
        // yields "123", which differs, so the field is reset.
        if (!stringBuilder.toString().contentEquals(charSequence2)) {
            // Detached first because setText would otherwise fire this callback again from inside
            // itself.
            this.activity.edtSingleBet.removeTextChangedListener(this);
            this.activity.edtSingleBet.setText(stringBuilder.toString());
            this.activity.edtSingleBet.setSelection(stringBuilder.length());
            this.activity.edtSingleBet.addTextChangedListener(this);
        }
        // Runs on every change, including when the text already held only digits and was left
        // unchanged.
        this.activity.updateTotal();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
