package com.quanelin.myframe.ui.widget.room;

/**
 * kind decides which static call runs and what target must be. Kinds 0 to 3 take a listener and
 * pass on its owner or view field. Kinds 4 to 7 take the view itself. A kind outside 0 to 7 treats
 * target as a RoomSendMsgView.
 */
public final class RoomDispatchRunnable implements Runnable {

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
                RoomCaipiaoZJViewC.hideZjView(((CaipiaoZjAnimatorListener) this.target).owner);
                break;
            case 1:
                RoomGiftBulletinViewC.hideGiftBulletin(((RoomGiftBulletinAnimListener) this.target).view);
                break;
            case 2:
                RoomLotteryOpenView.hideResult(((LotteryAnimatorListener) this.target).owner);
                break;
            case 3:
                RoomWheelBulletinViewC.hideWheelBulletin(((RoomWheelAnimatorListener) this.target).view);
                break;
            case 4: {
                RoomPlayViews.CarSvgaPlayView.releasePlayer((RoomPlayViews.CarSvgaPlayView) this.target);
                break;
            }
            case 5: {
                RoomPlayViews.GiftPlayView.playPendingGifts((RoomPlayViews.GiftPlayView) this.target);
                break;
            }
            case 6:
                RoomGuardViewC.hideGuardView((RoomGuardViewC) this.target);
                break;
            case 7: {
                RoomPlayViews.DelayedQueueView.flushQueue((RoomPlayViews.DelayedQueueView) this.target);
                break;
            }
            default: {
                RoomSendMsgView.refreshDanmu((RoomSendMsgView) this.target);
                break;
            }
        }
    }
}
