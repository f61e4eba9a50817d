package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.thread.MainThreadHelper;
import app.util.ViewUtils;

/**
 * Type 0 is the entry animation: it shows the view on start and triggers dispatch action 3 8000 ms
 * after the end. Any other type hides and resets the view when it ends, then marks it idle.
 */
final class RoomWheelAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    final RoomWheelBulletinViewC view;

    public RoomWheelAnimatorListener(RoomWheelBulletinViewC view, int type) {
        super();
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (type) {
            case 0: {
                // Posted on the main-thread handler, so it runs even if the view changed in the
                // meantime.
                MainThreadHelper.getHandler().postDelayed(new RoomDispatchRunnable(3, this), 8000);
                return;
            }
            default: {
                RoomWheelBulletinViewC bulletin = view;
                ViewUtils.hideView(bulletin);
                ViewUtils.resetView(bulletin);
                RoomWheelBulletinViewC.markIdle(bulletin);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (type) {
            case 0: {
                ViewUtils.showView(view);
                return;
            }
            default: {
                super.onAnimationStart(animation);
                return;
            }
        }
    }
}
