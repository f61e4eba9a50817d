/*
 * Delayed action for two room views, chosen by type. Type 0 treats the view as RoomGiftPlayViewC,
 * pauses its animation and plays it out. Any other value treats the view as RoomPopMsgViewC and
 * starts its slide animation, so the view's class must match the type or the cast throws.
 */
package com.quanelin.myframe.ui.widget.room;

import android.widget.LinearLayout;

import task.BaseRunnable;

final class ViewDelayedTask extends BaseRunnable {
    public final int type;
    final LinearLayout view;

    public ViewDelayedTask(LinearLayout view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0: {
                RoomGiftPlayViewC view1 = (RoomGiftPlayViewC) this.view;
                RoomGiftPlayViewC.pauseAnimation(view1);
                view1.playOut();
                break;
            }
            default: {
                RoomPopMsgViewC view1 = (RoomPopMsgViewC) this.view;
                RoomPopMsgViewC.startSlideAnimation(view1);
            }
        }

    }
}
