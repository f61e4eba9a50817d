/*
 * Inflates a gift playback layout and tracks two flags, playing and stopped, that callers can
 * query; stop clears playing and invalidates the view, and detaching from the window calls stop.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomGiftGifPlayView extends LinearLayout {

    private boolean playing = false;
    private boolean stopped = false;

    public RoomGiftGifPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());

        LayoutInflater.from(getContext()).inflate(R.layout.view_room_gift_gif_play, this, true);

        LinearLayout root = (LinearLayout) findViewById(R.id.ll_all);

        TextView nickNameView = (TextView) findViewById(R.id.tv_nickname);

        ImageView giftImageView = (ImageView) findViewById(R.id.iv_image);

        ViewUtils.invalidateView(this);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Stopping on detach leaves isPlaying false if the view is attached again.
        stop();
        super.onDetachedFromWindow();
    }


    public final boolean isPlaying() {
        return playing;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        playing = false;
        ViewUtils.invalidateView(this);
    }


}
