/*
 * VideoView that takes whatever size its parent offers instead of sizing to the video. Its other
 * overrides pass straight to the base class.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class CustomVideoView extends VideoView{
    public CustomVideoView(Context context, AttributeSet attributs){
        super(context, attributs);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        // Take the size offered by the parent instead of the video's own size
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public final void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        // Plain pass-through to VideoView.
        super.setOnPreparedListener(l);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
