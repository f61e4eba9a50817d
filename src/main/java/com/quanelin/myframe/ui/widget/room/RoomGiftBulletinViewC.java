/*
 * Shows a banner announcing that one user sent a prop gift to another, with a tappable link
 * handled by RoomClickHandler. show drops null messages and anything arriving while busy;
 * otherwise it sets busy and posts a DispatchRunnable with this view and the message. showGiftText
 * records the recipient id, fills the text and slides the banner in from the left, and playFadeOut
 * lifts and fades it. Both animator sets carry a RoomGiftBulletinAnimListener, in modes 0 and 1,
 * and clearBusy opens the view for the next message.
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
import app.model.ChatMessage;
import app.model.PropGiftMessage;
import app.thread.MainThreadHelper;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomGiftBulletinViewC extends LinearLayout {
    private AnimatorSet slideInSet;
    private AnimatorSet fadeOutSet;

    public RoomGiftBulletinViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());

        LayoutInflater.from(getContext()).inflate(R.layout.view_room_gift_bulletin_c, this, true);
        nickNameView = (TextView) findViewById(R.id.tv_live_nick_name);
        ((TextView) findViewById(R.id.tv_go_weiguan)).setOnClickListener(new RoomClickHandler(this, 0));
        ViewUtils.invalidateView(this);
    }

    private TextView nickNameView;
    /**
     * Recipient of the last shown gift, 0 until a gift is shown; package-private, so other classes
     * in the package can read it.
     */
    int toUserId = 0;
    boolean busy;

    public final boolean isIdle() {
        return !busy;
    }

    static void clearBusy(RoomGiftBulletinViewC view) {
        view.busy = false;
    }

    /**
     * At most one message is in flight; a message arriving while busy is dropped, not queued.
     */
    public final void show(ChatMessage msg) {
        if (msg == null || busy)
            return;

        busy = true;
        MainThreadHelper.getHandler().post(new DispatchRunnable(12, this, msg));
    }

    static void playFadeOut(RoomGiftBulletinViewC view) {
        if (view.fadeOutSet == null) {
            // Rises by the measured height while alpha goes from 1 to 0, both over the set's 1000
            // ms; as with the slide-in, the offset is fixed when the set is first built.
            ObjectAnimator transYAnimator = ObjectAnimator.ofFloat(view, "translationY", new float[]{0.0f, -ViewUtils.measuredHeight(view)});
            transYAnimator.setInterpolator(new DecelerateInterpolator());
            Animator animatorAlpha = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});
            animatorAlpha.setInterpolator(new DecelerateInterpolator());
            view.fadeOutSet = new AnimatorSet();
            view.fadeOutSet.playTogether(transYAnimator, animatorAlpha);
            view.fadeOutSet.setDuration(1000);
            view.fadeOutSet.addListener(new RoomGiftBulletinAnimListener(view, 1));
        }

        view.fadeOutSet.start();
    }

    @Override
    protected final void onDetachedFromWindow() {
        Animator set;
        // Both sets are cancelled and their listeners removed so no end callback fires on a
        // detached view; nulling them makes the next show rebuild from the current size.
        if ((set = slideInSet) != null) {
            set.cancel();
            set.removeAllListeners();
            slideInSet = null;
        }
        if ((set = fadeOutSet) != null) {
            set.cancel();
            set.removeAllListeners();
            fadeOutSet = null;
        }
        super.onDetachedFromWindow();
    }

    public static void showGiftText(RoomGiftBulletinViewC view, ChatMessage msg) {
        // The cast throws ClassCastException for any ChatMessage that is not a PropGiftMessage.
        PropGiftMessage giftMessage = (PropGiftMessage) msg;
        view.toUserId = giftMessage.getData().getTo_user_id();
        view.nickNameView.setText(Html.fromHtml("<font color='#ffff00'>"
                + giftMessage.getData().getNickName()
                + "</font><font color='#ffffff'>赠送给</font><font color='#ffff00'>"
                + giftMessage.getData().getLiveNickName()
                + "</font><font color='#ffffff'>"
                + giftMessage.getData().getPropName()
                + "</font>"));

        // Built once per attach, so the start offset stays at the measured width from the first show.
        if (view.slideInSet == null) {
            // Starts one measured width left of its resting place, so the banner slides in from
            // off its own left edge over 1200 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-ViewUtils.measuredWidth(view), 0.0f});
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(1200);
            view.slideInSet = new AnimatorSet();
            view.slideInSet.playTogether(animator);
            view.slideInSet.addListener(new RoomGiftBulletinAnimListener(view, 0));
        }
        view.slideInSet.start();
    }
}
