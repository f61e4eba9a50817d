package com.quanelin.myframe.ui.widget.room;

import android.animation.AnimatorListenerAdapter;

/**
 * Animation helpers of the room views.
 */
public final class RoomAnimUtils {
    private RoomAnimUtils() {
    }

    /** An animator listener whose callbacks do nothing until overridden. */
    public static class SimpleAnimatorListener extends AnimatorListenerAdapter {
    }
}
