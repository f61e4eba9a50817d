/*
 * Banner that shows one wheel message at a time. enqueueMessage accepts a message only while the
 * banner is idle; it marks the banner as animating and posts a DispatchRunnable of kind 14 to the
 * main thread. showMessage fills in the text and the button label, then plays a 1.2 s slide-in
 * from the left. playFadeOutAnimation moves the banner up by its own height while fading it over
 * one second. Each of the two animator sets carries a RoomWheelAnimatorListener (kind 0 for the
 * slide, 1 for the fade), and markIdle clears the animating flag so the next message is accepted.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.model.ChatMessage;
import app.model.DataMessage;
import app.thread.MainThreadHelper;
import app.throttle.Throttle;
import app.ui.CommonUtils;
import user.UserManager;
import app.util.ViewUtils;
import dispatch.DispatchRunnable;

public class RoomWheelBulletinViewC extends LinearLayout {

    Context context;
    Throttle viewManager = new Throttle();
    private TextView nickNameText;
    private TextView goButton;

    public RoomWheelBulletinViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_wheel_bulletin_c, this, true);
        nickNameText = findViewById(R.id.tv_live_nick_name);
        goButton = findViewById(R.id.tv_go_weiguan);
        goButton.setOnClickListener(new RoomClickHandler(this,5));
        ViewUtils.resetView(this);
        setVisibility(INVISIBLE); // laid out (the slide-in starts one width off), shown by the slide-in's start
    }

    /**
     * The fade set is built only on first use and reused after that, so the height captured then
     * is not updated if the view later changes size.
     */
    static void playFadeOutAnimation(final RoomWheelBulletinViewC view) {

        if (view.fadeAnimator == null) {
            Animator move = ObjectAnimator.ofFloat(view, "translationY", 0f, -ViewUtils.getViewHeight(view));
            move.setInterpolator(new DecelerateInterpolator());
            Animator fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.f);
            fadeAnimator.setInterpolator(new DecelerateInterpolator());
            view.fadeAnimator = new AnimatorSet();
            view.fadeAnimator.playTogether(move,fadeAnimator);
            view.fadeAnimator.setDuration(1000);

            view.fadeAnimator.addListener(new RoomWheelAnimatorListener(view,1));
        }
        view.fadeAnimator.start();
    }

    /**
     * Idle simply means the animating flag is false.
     */
    public final boolean isIdle() {
        return !animating;
    }
    private AnimatorSet fadeAnimator;
    private AnimatorSet slideAnimator;

    boolean animating;

    /**
     * Until markIdle runs, animating stays true and enqueueMessage drops every new message.
     */
    static void markIdle(RoomWheelBulletinViewC view) {
        view.animating = false;
    }

    public static void showMessage(final RoomWheelBulletinViewC view, ChatMessage message) {

        // The sender's id is compared with the current user's id: a match labels the button "去抽奖
        // >" (go draw), anything else "去围观 >" (go watch); a null sender id throws
        // NullPointerException at equals.
        String toUserId = ((DataMessage)message).getSender().getUser_id();
        String userId = UserManager.getInstance().getCurrentUser().getId();
        String fromUserNick = ((DataMessage)message).getData().getMsg();

        // The data's msg string, not a user field, is what fills the nickname text.
        view.nickNameText.setText((fromUserNick));

        if ((toUserId).equals(userId)){
            view.goButton.setText("去抽奖 >");
        }else {
            view.goButton.setText("去围观 >");
        }

        if (view.slideAnimator == null) {
            // The banner slides from one view width left of its place to translationX 0; the width
            // is read only when the set is first built, so a width of 0 at that time gives no
            // visible slide.
            ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(view, "translationX", -(float) ViewUtils.getViewWidth(view), 0f);
            slideAnimator.setInterpolator(new DecelerateInterpolator());
            slideAnimator.setDuration(1200L);
            view.slideAnimator = new AnimatorSet();
            view.slideAnimator.playTogether(slideAnimator);
            view.slideAnimator.addListener(new RoomWheelAnimatorListener(view,0));
        }

        view.slideAnimator.start();


    }

    @Override
    protected final void onDetachedFromWindow() {
        // Both sets are cancelled and stripped of listeners before the view leaves the window, so
        // neither can start or fire again on the detached view.
        if (slideAnimator != null) {
            slideAnimator.cancel();
            slideAnimator.removeAllListeners();
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllListeners();
        }
        super.onDetachedFromWindow();
    }

    public final void enqueueMessage(ChatMessage data) {
        // A null message, or one that arrives while the banner is busy, is dropped, not queued;
        // animating is set before the post, so a second call made before the runnable runs is also
        // dropped.
        if (data != null && !animating) {
            this.animating = true;
            MainThreadHelper.getHandler().post(new DispatchRunnable(14,this,data));
        }
    }

}
