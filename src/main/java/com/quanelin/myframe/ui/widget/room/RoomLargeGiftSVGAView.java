/*
 * Plays a large gift's SVGA animation with a caption over the room. loadAnimation parses the
 * animation from the gift's animated_url and passes the result to RoomSvgaLoadCallback;
 * playAnimation then shows a given source on the SVGAImageView. The playing flag allows one
 * animation at a time: playAnimation sets it, and only release() clears it, which also runs when
 * the view leaves the window.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zzjsi.llknwgu1212.R;

import java.net.URL;

import app.view.base.BaseLifecycleView;
import app.view.room.Callback;
import app.model.GiftInfo;
import app.net.fetch.SvgaDrawable;
import app.net.fetch.SvgaParser;
import app.net.fetch.SvgaSource;
import app.net.fetch.SvgaTextBuilder;
import text.TextUtil;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomLargeGiftSVGAView extends BaseLifecycleView {
    public static final int DEFAULT_STATE = 0;
	SVGAImageView svgaImage;
    private TextView descText;
    RelativeLayout rootLayout;
    private boolean playing = false;
    Callback giftInfo;

    Context appContext;

    public final void loadAnimation(GiftInfo giftInfo) {
        if (giftInfo == null) {
            return;
        }

        try {
            // A malformed or null URL throws inside the try, so the failure is only printed and
            // nothing is parsed.
            new SvgaParser(getContext()).decodeFromURL(new URL(giftInfo.getAnimated_url()), new RoomSvgaLoadCallback(this, giftInfo, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setGiftInfo(Callback giftInfo) {
        this.giftInfo = giftInfo;
    }

    public final void release() {
    	if (svgaImage!=null) {
    		svgaImage.stopAnimation();
		}
        // Clearing playing lets the next playAnimation call start a new animation.
        this.playing = false;
        ViewUtils.unbindSelf(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        this.release();
        super.onDetachedFromWindow();
    }

    /**
     * The SVGA image has been taken out of the layout and its bitmap recycled: the view lets go of
     * it, so release() and playAnimation() skip it from then on.
     */
    static void access$3400(RoomLargeGiftSVGAView view) {
        view.svgaImage = null;
    }

    public final boolean isPlaying() {
        return playing;
    }

    public final void playAnimation(SvgaSource source, String str) {
        if (playing) {
            return;
        }

        ViewUtils.lockView(this);
        TextUtil.setText(descText, str);
        // playing is set even when svgaImage is gone, so later calls return early until release()
        // runs.
        playing = true;
		SvgaDrawable drawable = new SvgaDrawable(source, new SvgaTextBuilder());
        if (svgaImage != null) {
            svgaImage.setImageDrawable(drawable);
            svgaImage.pauseAnimation();
            svgaImage.clear();
            svgaImage.startAnimation();
        }
    }

    /**
     * Inflates the layout into this view, keeps the caption and image views, and registers the
     * image's playback callback before any animation can start.
     */
    public RoomLargeGiftSVGAView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.appContext = context;
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_gift_svga_play, this, true);
        rootLayout = (RelativeLayout) findViewById(R.id.rl);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
        svgaImage = (SVGAImageView) findViewById(R.id.svga_img);
        this.svgaImage.setCallback(new RoomMultiCallback(this, 3));
        ViewUtils.unbindSelf(this);
    }
}
