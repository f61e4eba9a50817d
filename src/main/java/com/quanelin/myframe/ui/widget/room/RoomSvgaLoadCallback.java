/*
 * Receives a loaded SVGA source and forwards it to one of two views, chosen by kind. For kind 0
 * the target is the cars play view and the message is a NobleCarMessage2; the source is shown with
 * the message's svga text and the noble user's head image. For any other kind the target is the
 * large gift view and the message is a GiftInfo; the animation plays under the gift's top title.
 */
package com.quanelin.myframe.ui.widget.room;

import app.model.ChatMessage;
import app.model.GiftInfo;
import app.model.NobleCarMessage2;
import app.net.fetch.SvgaSource;
import app.net.fetch.VideoCallback;
import app.view.base.BaseLifecycleView;

final class RoomSvgaLoadCallback implements VideoCallback {
    public final int kind;
    final BaseLifecycleView target;
    final Object message;

    @Override
    public final void onComplete(SvgaSource source) {
        switch (this.kind) {
            // 播放坐驾动画
            case 0:
                RoomCarsSVGAPlayViewC cViewC = (RoomCarsSVGAPlayViewC) this.target;
                cViewC.show(source, ((NobleCarMessage2) this.message).getSvga_text(), true, cViewC.nobleUser.getHead_image());
                break;
            // 全屏动画
            default:
                RoomLargeGiftSVGAView largeGiftView = (RoomLargeGiftSVGAView) this.target;
                int defaultState = RoomLargeGiftSVGAView.DEFAULT_STATE;
                largeGiftView.playAnimation(source, ((GiftInfo) this.message).getTop_title());
                break;
        }
    }

    /**
     * Load errors are ignored for kind 0; other kinds only print a line to standard output.
     */
    @Override
    public final void onError() {
        switch (this.kind) {
            case 0:
                break;
            default:
                System.out.println("aaa===");
        }
    }

    /**
     * The target and message must match the casts that onComplete makes for this kind, or
     * completion throws ClassCastException.
     */
    public RoomSvgaLoadCallback(BaseLifecycleView target, Object message, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
    }

}
