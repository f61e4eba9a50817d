/*
 * Full-screen container that plays one large gift animation. Initialising inflates
 * view_room_large_gift_svga_play and finds the RoomLargeGiftSVGAView inside it. Callers store the
 * gift with setGiftData and then call startPlay, which gives the SVGA view a RoomMultiCallback of
 * kind 2 and asks it to load that gift. isPlaying returns false until the SVGA view has been
 * found, and otherwise delegates to it.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;

import com.zzjsi.llknwgu1212.R;

import app.model.GiftInfo;
import app.ui.CommonUtils;
import app.view.base.BaseLifecycleView;
import app.view.room.Marker;

/**
 * 房间全屏礼物动画容器
 */
public final class RoomLargeGiftPopupView extends BaseLifecycleView {
    private GiftInfo giftData;
    Marker callback;
    private RoomLargeGiftSVGAView svgaView;

    public final boolean isPlaying() {
        if (svgaView != null) {
            return svgaView.isPlaying();
        }

        return false;
    }

    @Override
    protected final void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }

    public RoomLargeGiftPopupView(Activity activity) {
        super(activity);
    }

    @Override
    protected final void onInitView() {
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
        svgaView = this.findViewById(R.id.large_gift_play_view);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_large_gift_svga_play;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    public final void setCallback(Marker callback) {
        this.callback = callback;
    }

    public final void setGiftData(GiftInfo giftInfo) {
        this.giftData = giftInfo;
    }

    /**
     * Nothing happens if onInitView has not yet found the SVGA view; if setGiftData was never
     * called, a null gift is passed on to loadAnimation as it is.
     */
    public final void startPlay() {
        RoomLargeGiftSVGAView view = svgaView;
        GiftInfo giftInfo = giftData;
        if (view != null) {
            svgaView = view;
            svgaView.setGiftInfo(new RoomMultiCallback(this,2));
            svgaView.loadAnimation(giftInfo);
        }
    }

}
