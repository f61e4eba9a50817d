/*
 * One Runnable whose type picks its job for a room view: 0, 2 and any other value drain a
 * RoomBulletinView queue into its container, 1 advances a car animation queue, 3 fires the chat
 * list's idle auto-scroll, and 4 and 5 tick a gift resend countdown. Only the bulletin branches
 * repost themselves, every 2000 ms.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;

import java.util.ArrayList;

import app.view.base.BaseLifecycleView;
import app.model.ChatMessage;
import app.model.LotteryMessage;
import app.model.UserInfo;

final class RoomTimerTask implements Runnable {
    public final int type;
    /**
     * run casts this to the class its type expects, so a mismatched pair throws
     * ClassCastException.
     */
    final BaseLifecycleView target;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RoomBulletinView bulletin = (RoomBulletinView) target;
                if (bulletin.messageQueue.size() != 0) {
                    // Only an idle container gets the head message; a busy one leaves it queued
                    // for the next 2000 ms tick, keeping arrival order.
                    if (((RoomCaipiaoZJViewC) bulletin.container).isIdle()) {
                        ((RoomCaipiaoZJViewC) bulletin.container)
                                .show((LotteryMessage) ((ArrayList) bulletin.messageQueue).get(0));
                        bulletin.messageQueue.remove(0);
                    }
                } else {
                    // When this task is the bulletin's pendingTask, removing it and then posting
                    // this again leaves one pending run, so an empty queue keeps being polled.
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                }
                bulletin.handler.postDelayed(this, 2000);
                return;
            }
            case 1: {
                RoomCarsSVGAPlayViewC c = (RoomCarsSVGAPlayViewC) target;
                // A finishing activity only cancels the dismiss task and starts nothing.
                if (((Activity) c.context).isFinishing()) {
                    c.handler.removeCallbacks(c.dismissTask);
                } else {
                    if (c.pendingQueue.size() != 0) {
                        // The head user is stored in nobleUser before playNext; this branch does
                        // not remove it from pendingQueue.
                        c.nobleUser = (UserInfo) c.pendingQueue.get(0);
                        c.playNext();
                    } else {
                        RoomCarsSVGAPlayViewC.markReady(c);
                    }
                    c.handler.removeCallbacks(c.dismissTask);
                }
                return;
            }
            case 2: {
                RoomBulletinView bulletin = (RoomBulletinView) target;
                if (bulletin.messageQueue.size() != 0) {
                    if (((RoomGiftBulletinViewC) bulletin.container).isIdle()) {
                        ((RoomGiftBulletinViewC) bulletin.container)
                                .show((ChatMessage) ((ArrayList) bulletin.messageQueue).get(0));
                        bulletin.messageQueue.remove(0);
                    }
                } else {
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                }
                bulletin.handler.postDelayed(this, 2000);
                return;
            }
            case 3: {
                RoomMessageView view = (RoomMessageView) target;
                // Set first so the list counts as idle; a later touch clears it again.
                view.idleScrollEnabled = true;
                view.autoScroll();
                return;
            }
            case 4: {
                SendGiftView sendGift = (SendGiftView) target;
                // One step per run: delay 3 becomes 2 and shows "2"; from 1 it reaches 0 and
                // resetContinueSend runs.
                sendGift.delay -= 1;
                if (sendGift.delay <= 0) {
                    SendGiftView.resetContinueSend(sendGift);
                } else {
                    if (sendGift.clickNum > 0) {
                        // Shows the combo count, e.g. clickNum 5 as "X5"; at 0 the old text stays.
                        sendGift.tvContinueNumber.setText("X" + sendGift.clickNum);
                    }
                    sendGift.tvCountDownNumber.setText(String.valueOf(sendGift.delay));
                }
                return;
            }
            case 5: {
                RoomSendGiftView sendGift = (RoomSendGiftView) target;
                // Same countdown as type 4, ending in verifyF at 0.
                sendGift.delay -= 1;
                if (sendGift.delay <= 0) {
                    RoomSendGiftView.verifyF(sendGift);
                } else {
                    if (sendGift.clickCount > 0) {
                        sendGift.continueNumberText.setText("X" + sendGift.clickCount);
                    }
                    sendGift.countDownText.setText(String.valueOf(sendGift.delay));
                }
                return;
            }
            default: {
                RoomBulletinView bulletin = (RoomBulletinView) target;
                if (bulletin.messageQueue.size() != 0) {
                    if (((RoomWheelBulletinViewC) bulletin.container).isIdle()) {
                        ((RoomWheelBulletinViewC) bulletin.container)
                                .enqueueMessage((ChatMessage) ((ArrayList) bulletin.messageQueue).get(0));
                        bulletin.messageQueue.remove(0);
                    }
                } else {
                    bulletin.handler.removeCallbacks(bulletin.pendingTask);
                }
                bulletin.handler.postDelayed(this, 2000);
                return;
            }
        }
    }

    public RoomTimerTask(BaseLifecycleView target, int type) {
        this.type = type;
        this.target = target;
    }
}
