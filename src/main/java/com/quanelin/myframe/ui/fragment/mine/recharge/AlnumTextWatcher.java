/*
 * Keeps only ASCII letters and digits in the fragment's et_id field as the user types, and writes
 * the field back only when something was removed.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.TextChangeListener;

// Keeps only ASCII letters and digits in the id field
final class AlnumTextWatcher implements TextChangeListener {
    final USDTFragment fragment;

    @Override
    public final void onTextChanged(CharSequence s) {
        String rawText;
        String filtered;
        rawText = fragment.et_id.getText().toString();
        Matcher matcher = Pattern.compile("[^a-zA-Z0-9]").matcher(rawText);
        filtered = matcher.replaceAll("").trim();
        // Example: "ab-12 c" becomes "ab12c", which differs, so it is written back and the cursor
        // moved to the end. Writing back only on a difference lets the second pass, fired by
        // setText, find equal text and stop.
        if (!rawText.equals(filtered)) {
            fragment.et_id.setText(filtered);
            fragment.et_id.setSelection(filtered.length());
        }
    }

    AlnumTextWatcher(USDTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged() {

    }

    @Override
    public final void afterTextChanged() {
    }
}
