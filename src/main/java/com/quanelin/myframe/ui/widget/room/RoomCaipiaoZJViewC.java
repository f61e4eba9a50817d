/*
 * Shows a banner announcing a player's lottery win. show drops null messages and any message that
 * arrives while busy; otherwise it marks the view busy and posts a DispatchRunnable carrying this
 * view and the message to the handler from MainThreadHelper. showPrizeText fills the text and
 * slides the banner in from the left, and playFadeOut lifts and fades it out. Both animator sets
 * are built once and reused, each with a CaipiaoZjAnimatorListener given a different mode number,
 * and busy is cleared through clearBusy.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import dispatch.DispatchRunnable;
import app.model.LotteryMessage;
import app.thread.MainThreadHelper;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomCaipiaoZJViewC extends LinearLayout {
    private AnimatorSet slideInSet;
    private AnimatorSet fadeOutSet;

    public RoomCaipiaoZJViewC(Context context, AttributeSet attrs) {
        super(context, attrs);

        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());

        LayoutInflater.from(getContext()).inflate(R.layout.view_room_caipiao_zj_c, this, true);

        nickNameView = findViewById(R.id.tv_live_nick_name);
        ViewUtils.invalidateView(this);
    }

    private TextView nickNameView;

    /**
     * Only one message is shown at a time; a message arriving while busy is dropped, not queued.
     */
    public final void show(LotteryMessage msg) {
        if (msg == null || busy)
            return;

        busy = true;
        MainThreadHelper.getHandler().post(new DispatchRunnable(11, this, msg));
    }

    public final boolean isIdle() {
        return !busy;
    }

    /**
     * The only place in this class that clears busy; until it runs, show ignores every message.
     */
    static void clearBusy(RoomCaipiaoZJViewC view) {
        view.busy = false;
    }

    @Override
    protected final void onDetachedFromWindow() {
        Animator set;
        // Cancels the running slide-in and detaches its listener so no end callback fires after
        // the view is gone. Nulling it makes the next show rebuild the animation from the current
        // width.
        if ((set = slideInSet) != null) {
            set.cancel();
            set.removeAllListeners();
            slideInSet = null;
        }
        super.onDetachedFromWindow();
    }

    boolean busy;

    public static void showPrizeText(RoomCaipiaoZJViewC view, LotteryMessage msg) {
        // The nickname, lottery name and prize are joined into the markup as they are; the white
        // parts are fixed text and the yellow parts come from the message data.
        view.nickNameView.setText(Html.fromHtml("<font color='#ffffff'>恭喜玩家</font><font color='#ffff00'>"
                + msg.getData().getNickName()
                + "</font><font color='#ffffff'>在</font><font color='#ffff00'>"
                + msg.getData().getLotteryName()
                + "</font><font color='#ffffff'>一举赢得</font><font color='#ffff00'>"
                + msg.getData().getPrize()));
        if (view.slideInSet == null) {
            // Starts one measured width left of the final position, so the banner slides in from
            // fully off its own left edge; the offset is read only when the set is first built.
            ObjectAnimator transX = ObjectAnimator.ofFloat(view, "translationX", new float[]{-ViewUtils.measuredWidth(view), 0.0f});
            transX.setInterpolator(new DecelerateInterpolator());
            transX.setDuration(1200);
            view.slideInSet = new AnimatorSet();
            view.slideInSet.playTogether(transX);
            view.slideInSet.addListener(new CaipiaoZjAnimatorListener(view, 0));
        }
        view.slideInSet.start();
    }

    static void playFadeOut(RoomCaipiaoZJViewC view) {
        if (view.fadeOutSet == null) {
            // Moves up by the view's measured height while alpha goes from 1 to 0, both over the
            // 1000 ms set on the set.
            ObjectAnimator objectAnimatorUp = ObjectAnimator.ofFloat(view, "translationY", new float[]{0.0f, -ViewUtils.measuredHeight(view)});
            objectAnimatorUp.setInterpolator(new DecelerateInterpolator());
            Animator animatorFade = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
            animatorFade.setInterpolator(new DecelerateInterpolator());
            view.fadeOutSet = new AnimatorSet();
            view.fadeOutSet.playTogether(objectAnimatorUp, animatorFade);
            view.fadeOutSet.setDuration(1000);
            view.fadeOutSet.addListener(new CaipiaoZjAnimatorListener(view, 1));
        }
        view.fadeOutSet.start();
    }
}
