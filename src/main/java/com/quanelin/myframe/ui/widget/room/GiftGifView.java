/*
 * Queues gift messages and shows them one at a time in a single RoomGiftGifPlayView. playGift
 * appends to queue and, when nothing is on screen, calls showNext, which takes the oldest gift,
 * fills its nickname and icon, shows the view and schedules hideTask after SHOW_MILLIS. hideTask
 * hides the view and calls showNext again, so the queue drains in arrival order. The showing flag,
 * cleared by hideTask and on detach, keeps playGift from starting a second show while one runs.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.model.GiftMessage;
import app.ui.CommonUtils;

/**
 * Shows each received gift's (animated) icon with the sender's nickname over the live room, one
 * gift at a time for SHOW_MILLIS each; gifts arriving meanwhile wait in order.
 */
public class GiftGifView extends FrameLayout {
    private static final long SHOW_MILLIS = 3000L;

    private final RoomGiftGifPlayView playView;
    private final List<GiftMessage> queue = new ArrayList<>();
    /**
     * Tied to the main looper, so hideTask runs on the UI thread, where it may touch the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            showing = false;
            playView.setVisibility(View.GONE);
            showNext();
        }
    };

    public GiftGifView(Context context) {
        super(context);
        playView = new RoomGiftGifPlayView(context, null);
        playView.setVisibility(View.GONE);
        addView(playView);
    }

    public final void playGift(GiftMessage msg) {
        if (msg == null) {
            return;
        }
        queue.add(msg);
        // While a gift is on screen the new one only waits; hideTask will reach it.
        if (!showing) {
            showNext();
        }
    }

    private void showNext() {
        if (queue.isEmpty()) {
            return;
        }
        // remove(0) takes the oldest entry, which keeps arrival order.
        GiftMessage msg = queue.remove(0);
        showing = true;
        TextView nickName = playView.findViewById(R.id.tv_nickname);
        ImageView image = playView.findViewById(R.id.iv_image);
        // Without a sender the nickname view keeps the text left by the previous gift.
        if (msg.getSender() != null) {
            nickName.setText(msg.getSender().getNick_name());
        }
        CommonUtils.loadImageWithOptions(getContext(), msg.getIcon(), image, 0, null);
        playView.setVisibility(View.VISIBLE);
        handler.postDelayed(hideTask, SHOW_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the pending hideTask and the queue means no further gift is shown after detach.
        handler.removeCallbacks(hideTask);
        queue.clear();
        showing = false;
        super.onDetachedFromWindow();
    }
}
