/*
 * On any touch of the view it is set on, turns the room pager's scrolling and the clear-screen
 * layout back on. It returns false, so the touch is not consumed and still reaches the view's own
 * handling.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.MotionEvent;
import android.view.View;

final class RoomTouchListener implements View.OnTouchListener {
    RoomTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Both are static fields of RoomMainActivity and must be set before the first touch
        // arrives.
        RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        RoomMainActivity.clearScreenLayout.setEnabled(true);
        return false;
    }
}
