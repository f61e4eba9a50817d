/*
 * Image view that can be dragged within a ConstraintLayout once enableDrag is called. Its fields
 * hold DragTouchListener's touch state.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MovingImage extends AppCompatImageView {

    /**
     * Raw coordinates of the previous touch event.
     */
    int lastTouchX = 0, lastTouchY = 0;

    /**
     * Movement between the last two events.
     */
    int offsetX = 0, offsetY = 0;

    /**
     * Where the current gesture started.
     */
    float downX = 0, downY = 0;

    public MovingImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void enableDrag(ConstraintLayout parentLayout) {
        // Replaces any touch listener set before.
        setOnTouchListener(new DragTouchListener(this, parentLayout));
    }
}
