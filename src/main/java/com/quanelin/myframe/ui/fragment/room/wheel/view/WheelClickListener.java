/*
 * Forwards clicks on the wheel's pointer image to the WheelListener stored on the owning
 * WheelSurfView; a click does nothing while no listener has been set.
 */
package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.view.View;
import android.widget.ImageView;

import wheel.WheelListener;

final class WheelClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        if (surfView.wheelListener != null) {
            WheelListener listener = surfView.wheelListener;
            ImageView view2 = (ImageView) view;
            listener.onPointerClick();
        }
    }

    WheelClickListener(WheelSurfView surfView) {
        this.surfView = surfView;
    }


    final WheelSurfView surfView;
}
