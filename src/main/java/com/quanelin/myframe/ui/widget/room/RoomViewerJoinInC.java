/*
 * Inflates the banner layout shown when a viewer joins into this view; the views it looks up are
 * held only in local variables, so nothing here changes them after construction.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fanwe.library.view.CircleImageView;
import com.zzjsi.llknwgu1212.R;

import app.ui.CommonUtils;
import app.util.ViewUtils;

public class RoomViewerJoinInC extends LinearLayout {
    @Override
    protected final void onDetachedFromWindow() {
        // System.gc() only asks the runtime for a collection each time the banner is detached, and
        // it runs before the parent's detach handling.
        System.gc();
        super.onDetachedFromWindow();
    }

    public RoomViewerJoinInC(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_viewer_join_in_c, this, true);
        LinearLayout liveViewJoinLayout = (LinearLayout) findViewById(R.id.ll_user);
        ImageView userVipHeadImgBack = (ImageView) findViewById(R.id.user_vip_head_img_back);
        TextView tvNickname = (TextView) findViewById(R.id.tv_nickname);

        LinearLayout liveViewJoinBackLl = (LinearLayout) findViewById(R.id.live_viewer_join_back_ll);
        RelativeLayout rlVip = (RelativeLayout) findViewById(R.id.rl_vip);
        CircleImageView ivPic = (CircleImageView) findViewById(R.id.iv_pic);
        ViewUtils.unbindSelf(this);
    }
}
