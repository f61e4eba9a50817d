/*
 * Steps a ViewDragHelper settle animation one frame at a time by reposting itself on the view,
 * then gives the behavior its final state once settling stops.
 */
package com.quanelin.myframe.utils.ButtomSheet;

import android.view.View;

import android.os.Build;

import androidx.customview.widget.ViewDragHelper;

final class SettleRunnable implements Runnable {
     final ViewPagerBottomSheetBehavior behavior;
    private final View view;
    private final int deviceWidth;

    SettleRunnable( ViewPagerBottomSheetBehavior behaviour,  View contentView, int internetVisibility) {
        this.behavior = behaviour;
        this.view = contentView;
        this.deviceWidth = internetVisibility;
    }

    @Override
    public final void run() {
         ViewDragHelper helper =this.behavior.dragHelper;
        // Settling also ends when the helper is null; deviceWidth holds the third constructor
        // argument, the state set once settling stops.
        if ( helper != null && helper.continueSettling(true)) {
            int apiLevel = Build.VERSION.SDK_INT;
            this.view.postOnAnimation(this);
        } else {
            this.behavior.setState(this.deviceWidth);
        }
    }
}
