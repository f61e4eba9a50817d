/*
 * Touch listener that returns false, so it never consumes a touch and each event goes on to the
 * view's normal handling.
 */
package com.quanelin.myframe.ui.widget.room;

import android.view.MotionEvent;
import android.view.View;

final class RoomNoOpTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
