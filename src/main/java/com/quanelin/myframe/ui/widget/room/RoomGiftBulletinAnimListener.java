/*
 * Drives the gift bulletin's two animation phases, chosen by kind. For kind 0 the view is shown
 * when the animation starts, and when it ends a RoomDispatchRunnable of kind 1 is posted to the
 * main thread. For any other kind the end resets and recycles the view and calls
 * RoomGiftBulletinViewC.clearBusy on it, so the bulletin can take its next message.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.thread.MainThreadHelper;
import app.util.ViewUtils;

final class RoomGiftBulletinAnimListener extends AnimatorListenerAdapter {
    public final int kind;
    final RoomGiftBulletinViewC view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch(this.kind) {
            case 0:
                // The 2000 ms delay keeps the bulletin on screen for two seconds before the next
                // dispatch step runs.
                MainThreadHelper.getHandler().postDelayed((Runnable)(new RoomDispatchRunnable(1,this)), 2000L);
                break;
            default:
                RoomGiftBulletinViewC bulletinView = this.view;
                ViewUtils.resetView(bulletinView);
                ViewUtils.recycleView(bulletinView);
                RoomGiftBulletinViewC.clearBusy(bulletinView);
        }

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch(this.kind) {
            case 0:
                ViewUtils.showView(this.view);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }

    public RoomGiftBulletinAnimListener(RoomGiftBulletinViewC v, int kind) {
        super();
        this.kind = kind;

        this.view = v;
    }
}
