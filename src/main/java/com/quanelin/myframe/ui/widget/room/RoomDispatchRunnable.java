/*
 * Defers one of nine view actions, chosen by kind, so it can be posted and run later. For kinds 0
 * to 3 the target is an animator listener, and the action uses that listener's owner or view
 * field. For kinds 4 to 7 the target is the view itself, and any other kind treats the target as a
 * RoomSendMsgView. Because the target is typed as Object, the caller must pair each kind with the
 * matching target type or the cast fails.
 */
package com.quanelin.myframe.ui.widget.room;

import app.view.room.CarSvgaPlayView;
import app.view.room.DelayedQueueView;
import app.view.room.GiftPlayView;

public final class RoomDispatchRunnable implements Runnable {

    /**
     * Any value outside 0 to 7, such as 8 or -1, runs the default branch.
     */
    public final int kind;
    public final Object target;

    public RoomDispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The target here is the listener, not the view, so the action reaches the view
                // through the listener's owner.
                RoomCaipiaoZJViewC.playFadeOut(((CaipiaoZjAnimatorListener) this.target).owner);
                break;
            case 1:
                RoomGiftBulletinViewC.playFadeOut(((RoomGiftBulletinAnimListener) this.target).view);
                break;
            case 2:
                RoomLotteryOpenView.hide(((LotteryAnimatorListener) this.target).owner);
                break;
            case 3:
                RoomWheelBulletinViewC.playFadeOutAnimation(((RoomWheelAnimatorListener) this.target).view);
                break;
            case 4: {
                // From kind 4 on, the target is itself the object the static method acts on.
                CarSvgaPlayView.releasePlayer((CarSvgaPlayView) this.target);
                break;
            }
            case 5: {
                GiftPlayView.playPendingGifts((GiftPlayView) this.target);
                break;
            }
            case 6:
                RoomGuardViewC.notifyRoomMain((RoomGuardViewC) this.target);
                break;
            case 7: {
                DelayedQueueView.flushQueue((DelayedQueueView) this.target);
                break;
            }
            default: {
                RoomSendMsgView.requestInput((RoomSendMsgView) this.target);
                break;
            }
        }
    }
}
