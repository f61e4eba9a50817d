/*
 * Drags a MovingImage inside a ConstraintLayout, keeping the touch state in the image's package
 * fields. Down records the raw start point. Each move shifts the view by the raw delta since the
 * previous event and clamps it to the parent. Up reports whether the finger ended more than 50px
 * right of or below the start.
 */
package com.quanelin.myframe.utils;

import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

final class DragTouchListener implements View.OnTouchListener {
    final MovingImage image;
    final ConstraintLayout parentLayout;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case 0:
                MovingImage movingImage = image;
                // Raw screen coordinates stay steady while the view itself moves.
                movingImage.lastTouchX = (int) motionEvent.getRawX();
                movingImage.lastTouchY = (int) motionEvent.getRawY();
                movingImage.downX = (float) movingImage.lastTouchX;
                movingImage.downY = (float) movingImage.lastTouchY;
                break;
            case 1:
                // A release after a drag of more than 50px consumes the event
                if (motionEvent.getRawX() - image.downX > 50.0f || motionEvent.getRawY() - image.downY > 50.0f) {
                    return true;
                }
                return false;
            case 2:
                MovingImage movingImage2 = image;
                movingImage2.offsetX = ((int) motionEvent.getRawX()) - movingImage2.lastTouchX;
                movingImage2.offsetY = ((int) motionEvent.getRawY()) - movingImage2.lastTouchY;

                // Example: left 100, right 200, offsetX -150 gives left -50. The clamp below turns
                // that into left 0, right 100.
                int left = view.getLeft() + image.offsetX;
                int top = view.getTop() + image.offsetY;
                int right = view.getRight() + image.offsetX;
                int bottom = view.getBottom() + image.offsetY;

                // Keep the view inside the parent layout
                if (left < 0) {
                    left = 0;
                    right = left + view.getWidth();
                }

                if (right > parentLayout.getWidth()) {
                    right = parentLayout.getWidth();
                    left = right - view.getWidth();
                }

                if (top < 0) {
                    top = 0;
                    bottom = top + view.getHeight();
                }

                if (bottom > parentLayout.getHeight()) {
                    bottom = parentLayout.getHeight();
                    top = bottom - view.getHeight();
                }

                view.layout(left, top, right, bottom);

                // Reset after each move so the next offset is measured from this event.
                image.lastTouchX = (int) motionEvent.getRawX();
                image.lastTouchY = (int) motionEvent.getRawY();
                break;
        }
        // Down and move are not consumed here, so the view's own touch handling still runs.
        return false;
    }

    DragTouchListener(MovingImage movingImage, ConstraintLayout constraintLayout) {
        this.image = movingImage;
        this.parentLayout = constraintLayout;
    }
}
