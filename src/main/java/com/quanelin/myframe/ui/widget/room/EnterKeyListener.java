package com.quanelin.myframe.ui.widget.room;

import android.view.KeyEvent;
import android.view.View;

// Consumes Enter key events.
final class EnterKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning true consumes it so Enter has no default effect.
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
