/*
 * Drives one gift slot through three animations, each with a RoomAnimatorListener of a different
 * tag: slideIn, the count pulse in playNumber, and playOut. playMsg gives a free slot to a new
 * gift, or adds a matching gift's count to targetCount; shownCount trails it and playNumber closes
 * the gap. When counting is done, onNumberAnimationEnd schedules stayTask after STAY_MILLIS. While
 * the slot slides out, exiting refuses gifts; onExitAnimationEnd then resets the fields and asks
 * the enclosing GiftPlayView to play its pending gifts.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.model.GiftMessage;
import app.model.UserInfo;
import app.ui.CommonUtils;
import app.view.room.GiftPlayView;
import gift.GiftPlayer;

/**
 * One gift slot of the live room: slides in with the sender and the gift, counts the combo up
 * ("x1", "x2", ...), waits, then slides out and frees the slot. A gift of the same sender and
 * icon arriving meanwhile is added to the running combo.
 */
public class RoomGiftPlayViewC extends LinearLayout implements GiftPlayer {
    private static final long STAY_MILLIS = 3000L;

    private final ImageView headView;
    private final TextView nameView;
    private final TextView descView;
    private final ImageView giftView;
    private final TextView countView;

    /**
     * The gift holding the slot; null means the slot is free, which is what isPlaying reports.
     */
    private GiftMessage current;
    /**
     * shownCount is the number already displayed and targetCount the combo total so far. Example:
     * gifts of 3 and then 2 give targetCount 5.
     */
    private int shownCount;
    private int targetCount;
    private boolean exiting;
    private boolean numberRunning;
    private ObjectAnimator numberAnimator;
    private ViewDelayedTask stayTask;
    /**
     * Set to 0 by playNumber; refreshCount adds it to shownCount for the text, and access$3400
     * folds it into shownCount.
     */
    int repeatCount;

    public RoomGiftPlayViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_gift_play_c, this, true);
        headView = (ImageView) findViewById(R.id.iv_gift_head);
        nameView = (TextView) findViewById(R.id.tv_gift_name);
        descView = (TextView) findViewById(R.id.tv_gift_desc);
        giftView = (ImageView) findViewById(R.id.iv_gift_icon);
        countView = (TextView) findViewById(R.id.tv_gift_count);
        // Hidden until the first gift slides in; INVISIBLE still keeps its layout space.
        setVisibility(INVISIBLE);
    }

    @Override
    public boolean canPlay() {
        // False only between playOut and onExitAnimationEnd.
        return !exiting;
    }

    @Override
    public boolean isPlaying() {
        return current != null;
    }

    @Override
    public boolean containsMsg(GiftMessage gift) {
        if (current == null || gift == null) {
            return false;
        }
        // Gifts match when sender ids and icons are equal. TextUtils.equals treats two nulls as
        // equal, so two gifts without a sender and with the same icon also match.
        String a = current.getSender() == null ? null : current.getSender().getUser_id();
        String b = gift.getSender() == null ? null : gift.getSender().getUser_id();
        return TextUtils.equals(a, b) && TextUtils.equals(current.getIcon(), gift.getIcon());
    }

    @Override
    public boolean playMsg(GiftMessage gift) {
        // isTaked marks a message already claimed, so the same message is not played twice.
        if (exiting || gift == null || gift.isTaked()) {
            return false;
        }
        if (current == null) {
            gift.setTaked(true);
            current = gift;
            shownCount = 0;
            // A count of zero or less still counts as one gift. Example: getNum 0 gives
            // targetCount 1.
            targetCount = Math.max(1, gift.getNum());
            bind(gift);
            slideIn();
            return true;
        }
        if (containsMsg(gift)) {
            gift.setTaked(true);
            // Example: a combo at targetCount 3 that receives a gift of 2 rises to 5.
            targetCount += Math.max(1, gift.getNum());
            // Dropping the pending stay keeps the slot from leaving while the combo grows.
            if (stayTask != null) {
                removeCallbacks(stayTask);
                stayTask = null;
            }
            // A running count is not restarted; when onNumberAnimationEnd runs, it sees the raised
            // targetCount and counts on.
            if (!numberRunning) {
                playNumber();
            }
            return true;
        }
        // A different gift while the slot is busy is refused and stays unclaimed.
        return false;
    }

    private void bind(GiftMessage gift) {
        UserInfo sender = gift.getSender();
        if (sender != null) {
            nameView.setText(sender.getNick_name());
            CommonUtils.loadImageWithOptions(getContext(), sender.getHead_img(), headView, R.mipmap.ic_default_head, null);
        }
        descView.setText(gift.getDesc());
        CommonUtils.loadImageWithOptions(getContext(), gift.getIcon(), giftView, 0, null);
        // The count text stays blank until refreshCount writes it.
        countView.setText("");
    }

    private void slideIn() {
        setAlpha(1f);
        setVisibility(VISIBLE);
        // Starts one screen width to the left, so the slot enters from off screen.
        float from = -getResources().getDisplayMetrics().widthPixels;
        ObjectAnimator in = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, from, 0f);
        in.setDuration(400L);
        in.addListener(new RoomAnimatorListener(this, 0));
        in.start();
    }

    /** Counts from the shown number up to the combo's total, one step per repeat. */
    public final void playNumber() {
        // Example: shownCount 0 and targetCount 3 give steps 3, that is one run plus 2 repeats of
        // 300 ms, each scaling the count from 1.6 times down to normal.
        int steps = targetCount - shownCount;
        // With nothing to count, it goes straight to the end handling, which schedules the stay.
        if (steps <= 0) {
            onNumberAnimationEnd(this);
            return;
        }
        numberRunning = true;
        repeatCount = 0;
        // Raised before the first pulse, so shownCount plus repeatCount names the number on
        // screen. Example: 0 becomes 1 and is shown as x1.
        shownCount++;
        numberAnimator = ObjectAnimator.ofPropertyValuesHolder(countView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.6f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.6f, 1f));
        numberAnimator.setDuration(300L);
        // The repeat count is the number of extra runs, hence steps - 1.
        numberAnimator.setRepeatCount(steps - 1);
        numberAnimator.addListener(new RoomAnimatorListener(this, 1));
        numberAnimator.start();
    }

    /** Shows the count reached in the running number animation. */
    static void refreshCount(RoomGiftPlayViewC view) {
        view.countView.setText("x" + (view.shownCount + view.repeatCount));
    }

    /** The number animation is over: the count it reached becomes the shown count. */
    static void access$3400(RoomGiftPlayViewC view) {
        view.numberRunning = false;
        // Example: shownCount 1 and repeatCount 2 leave shownCount 3.
        view.shownCount += view.repeatCount;
        view.repeatCount = 0;
    }

    /** More gifts of the combo may have come meanwhile; otherwise the slot stays, then leaves. */
    static void onNumberAnimationEnd(RoomGiftPlayViewC view) {
        // Gifts added during the count raised targetCount, so counting goes on from shownCount.
        if (view.targetCount > view.shownCount) {
            view.playNumber();
            return;
        }
        // The slot stays STAY_MILLIS after the last number; a matching gift in playMsg can still
        // cancel this.
        view.stayTask = new ViewDelayedTask(view, 0);
        view.postDelayed(view.stayTask, STAY_MILLIS);
    }

    static void pauseAnimation(RoomGiftPlayViewC view) {
        if (view.numberAnimator != null) {
            // Calling cancel on an animator also calls its listener's onAnimationCancel and then
            // onAnimationEnd.
            view.numberAnimator.cancel();
        }
        if (view.stayTask != null) {
            view.removeCallbacks(view.stayTask);
        }
        view.stayTask = null;
    }

    /** Slides the slot out. */
    public final void playOut() {
        // Set first, so canPlay and playMsg refuse gifts during the exit.
        exiting = true;
        // Moves up by its own height while fading out.
        ObjectAnimator out = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -getHeight()),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        out.setDuration(400L);
        out.addListener(new RoomAnimatorListener(this, 2));
        out.start();
    }

    /** The slot is free again; gifts still waiting in the panel are offered. */
    static void onExitAnimationEnd(RoomGiftPlayViewC view) {
        view.setVisibility(INVISIBLE);
        // playOut changed translationY and alpha; translation is reset here, and slideIn sets
        // alpha back to 1.
        view.setTranslationY(0f);
        view.current = null;
        view.shownCount = 0;
        view.targetCount = 0;
        view.exiting = false;
        ViewParent parent = view.getParent();
        // Walks up the view tree to the nearest GiftPlayView; if there is none, nothing more
        // happens.
        while (parent != null && !(parent instanceof GiftPlayView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            GiftPlayView.playPendingGifts((GiftPlayView) parent);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animations and the pending stay once the view leaves the window.
        if (numberAnimator != null) {
            numberAnimator.cancel();
        }
        if (stayTask != null) {
            removeCallbacks(stayTask);
        }
        super.onDetachedFromWindow();
    }
}
