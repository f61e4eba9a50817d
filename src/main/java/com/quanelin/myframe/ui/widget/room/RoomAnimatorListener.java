/*
 * Runs the follow-up steps when room animations start, repeat or end, using one listener class for
 * several animations. The kind given to the constructor picks the branch in each callback, and the
 * view is cast to the class that branch expects: RoomGiftPlayViewC for kinds 0 to 2 and
 * RoomPopMsgViewC for any other kind at end. Every callback first runs the superclass handler and
 * then the kind-specific step, so a kind paired with the wrong view type fails at the cast.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.widget.LinearLayout;

final class RoomAnimatorListener extends RoomAnimUtils.SimpleAnimatorListener {

    /**
     * Set once in the constructor; values other than 0, 1 and 2 take the default branch in every
     * callback.
     */
    public final int kind;
    final LinearLayout view;

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
        LinearLayout view = this.view;
        switch (kind) {
            case 1: {
                super.onAnimationRepeat(animator);
                RoomGiftPlayViewC c = (RoomGiftPlayViewC) view;
                // The repeat is counted before the refresh, so the shown count already includes
                // the cycle that is starting.
                c.repeatCount++;
                //刷新个数
                RoomGiftPlayViewC.refreshCount(c);
                break;
            }
            default: {
                super.onAnimationRepeat(animator);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        LinearLayout view = this.view;
        switch (kind) {
            case 1: {
                super.onAnimationStart(animator);
                //刷新个数
                RoomGiftPlayViewC.refreshCount((RoomGiftPlayViewC) view);
                break;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        LinearLayout view = this.view;
        RoomGiftPlayViewC c;
        switch (kind) {
            case 0: {
                super.onAnimationEnd(animator);
                ((RoomGiftPlayViewC) view).playNumber();
                break;
            }
            case 1: {
                super.onAnimationEnd(animator);
                c = (RoomGiftPlayViewC) view;
                // access$3400 runs before onNumberAnimationEnd, so any queued animation commands
                // see the view after that call.
                RoomGiftPlayViewC.access$3400(c);
                //动画结束执行一些动画命令
                RoomGiftPlayViewC.onNumberAnimationEnd(c);
                break;
            }
            case 2: {
                super.onAnimationEnd(animator);
                RoomGiftPlayViewC.onExitAnimationEnd((RoomGiftPlayViewC) view);
                break;
            }
            // Kind 3, a negative kind or any other value ends here and finishes a pop message
            // view.
            default: {
                super.onAnimationEnd(animator);
                RoomPopMsgViewC.finishShow((RoomPopMsgViewC) view);
            }
        }
    }

    public RoomAnimatorListener(LinearLayout view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }
}
