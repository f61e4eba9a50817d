/*
 * Sizes the wheel's pointer image once, after layout. WheelSurfView registers this listener from
 * onMeasure with the wheel width, and it derives the pointer's layout size from that width and the
 * image's measured aspect ratio.
 */
package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class ImageSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    ImageSizeListener(WheelSurfView surfView, int totalWidth) {
        this.surfView = surfView;
        width = totalWidth;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so this runs only once, since setting new layout params below causes
        // another layout pass.
        surfView.pointer.getViewTreeObserver().removeGlobalOnLayoutListener(
                this);
        float imageWidth = surfView.pointer.getMeasuredWidth();
        float imageHeight = surfView.pointer.getMeasuredHeight();
        // Worked example: a width of 1000 and a 100x150 image give a 170x255 pointer.
        double pointerWidth = width * 0.17;
        double pointerHeight = pointerWidth * imageHeight / imageWidth;
        ViewGroup.LayoutParams layoutParams = surfView.pointer.getLayoutParams();
        layoutParams.width = (int) pointerWidth;
        layoutParams.height = (int) pointerHeight;
        surfView.pointer.setLayoutParams(layoutParams);
    }


    final int width;
    final WheelSurfView surfView;
}
