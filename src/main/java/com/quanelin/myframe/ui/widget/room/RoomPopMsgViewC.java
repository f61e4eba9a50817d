/*
 * Shows one sender's message as a strip that slides across the room screen from right to left.
 * showMessage fills the sender's head image, nickname and text, marks the view busy and schedules
 * hideRunnable after 500 ms. startSlideAnimation runs an 8-second linear slide with
 * RoomAnimatorListener attached, and finishShow clears the busy flag so isAvailable reports true
 * again. Only one message shows at a time; a call made while one is showing is dropped, not
 * queued.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import anim.TranslateAnimator;
import toast.MainHandler;
import app.model.StyledMessage;
import app.model.UserInfo;
import text.TextUtil;
import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomPopMsgViewC extends LinearLayout {
    /**
     * Extra distance beyond each end of the path, so the strip starts and ends fully off screen.
     */
    private static final int ANIM_OFFSET = ViewUtils.dp2px(30.0F);
    private boolean isShowing;
    private ImageView headImage;
    private TextView nicknameText;
    private TextView contentText;
    private StyledMessage currentMessage;
    /**
     * Posted through MainHandler; it is removed before each new post and when the view detaches.
     */
    private Runnable hideRunnable = new ViewDelayedTask(this, 1);
    private TranslateAnimator animator;

    public final boolean isAvailable() {
        return !isShowing;
    }

    /**
     * Clearing isShowing here is what lets showMessage accept the next message.
     */
    static void finishShow(RoomPopMsgViewC viewpPopMsgViewC) {
        ViewUtils.unbindSelf(viewpPopMsgViewC);
        ViewUtils.resetView(viewpPopMsgViewC);
        viewpPopMsgViewC.isShowing = false;
    }

    public final void showMessage(StyledMessage styledMessage) {
        if (styledMessage == null || isShowing){
            return;
        }

        this.isShowing = true;
        // Laid out unseen, so the slide knows its width, until the slide shows it.
        setVisibility(INVISIBLE);
        this.currentMessage = styledMessage;
        UserInfo userInfo = styledMessage.getSender();
        // Without a sender no field is filled, the content included, so the previous message's
        // text stays.
        if (userInfo != null) {
            TextUtil.setText(nicknameText, userInfo.getNick_name());
            CommonUtils.loadImageWithOptions(getContext(), userInfo.getHead_img(), headImage, R.mipmap.ic_default_head, null);
            TextUtil.setText(contentText, currentMessage.getDesc());
        }

        // Removing first keeps only one pending run of hideRunnable.
        MainHandler.removeCallbacks(hideRunnable);
        MainHandler.postDelayed(hideRunnable, 500L);
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Cancelling the pending task and the running animator keeps neither from acting on the
        // view after it is detached.
        MainHandler.removeCallbacks(hideRunnable);
        if (animator != null) {
            animator.cancel();
        }

        super.onDetachedFromWindow();
    }

    // Moves the view from past the right screen edge to past its own width beyond the left edge.
    static void startSlideAnimation(RoomPopMsgViewC viewpPopMsgViewC) {
        // Example: screen width 1080, view width 600 and an offset of 90 px give a slide from 1170
        // to -690, which is 1860 px over 8000 ms.
        int screenWidth = ViewUtils.getScreenWidth();
        int endX =  -ViewUtils.getWidth(viewpPopMsgViewC) - ANIM_OFFSET;
        ViewUtils.lockView(viewpPopMsgViewC);

        viewpPopMsgViewC.animator = new TranslateAnimator(viewpPopMsgViewC).translateX(screenWidth + ANIM_OFFSET, endX).duration(8000L).linear().addListener(new RoomAnimatorListener(viewpPopMsgViewC, 3));
        viewpPopMsgViewC.animator.start();
    }

    public RoomPopMsgViewC(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_pop_msg_c, this, true);
        headImage = (ImageView) findViewById(R.id.iv_head_image);
        nicknameText = (TextView) findViewById(R.id.tv_nickname);
        contentText = (TextView) findViewById(R.id.tv_content);
        headImage.setOnClickListener(new RoomClickHandler(this, 3));
        ViewUtils.unbindSelf(this);
    }
}
