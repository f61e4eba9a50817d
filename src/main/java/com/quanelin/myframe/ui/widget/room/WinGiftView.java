/*
 * Builds a centred gold banner at zero alpha; attaching it to a window starts a 300 ms fade-in and
 * schedules removeTask after SHOW_MILLIS. removeTask fades the view out over 300 ms and then
 * removes it from its parent. Detaching before then drops the pending task and the running fade.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The "you won" effect shown over the live room when the user's own bet wins: a banner that fades
 * in, stays SHOW_MILLIS, fades out and removes itself.
 */
public class WinGiftView extends FrameLayout {
    private static final long SHOW_MILLIS = 3000L;

    private final Runnable removeTask = new Runnable() {
        @Override
        public void run() {
            // The removal waits in withEndAction until the fade ends; parent is null if the view
            // has already been removed.
            animate().alpha(0f).setDuration(300L).withEndAction(() -> {
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(WinGiftView.this);
                }
            });
        }
    };

    public WinGiftView(Context context) {
        super(context);
        TextView banner = new TextView(context);
        banner.setText("恭喜中奖");
        banner.setTextColor(Color.parseColor("#FFD700"));
        banner.setTextSize(32f);
        banner.setGravity(Gravity.CENTER);
        banner.setShadowLayer(6f, 0f, 0f, Color.RED);
        addView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts fully transparent, so the fade-in in onAttachedToWindow begins from nothing.
        setAlpha(0f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animate().alpha(1f).setDuration(300L);
        // SHOW_MILLIS counts from attach, so the 300 ms fade-in is part of it.
        postDelayed(removeTask, SHOW_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(removeTask);
        // Cancelling also stops a pending end action, since withEndAction runs only when the
        // animation ends normally.
        animate().cancel();
        super.onDetachedFromWindow();
    }
}
