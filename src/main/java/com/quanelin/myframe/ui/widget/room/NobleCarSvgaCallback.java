/*
 * Handles a finished SVGA load for a noble user's car entrance. It fills the owner's avatar and
 * nickname views from the owner's nobleUser and slides the owner's top layout in from the right.
 * It then passes the source and an entrance caption to the owner's show method. Load errors are
 * ignored.
 */
package com.quanelin.myframe.ui.widget.room;

import android.animation.ObjectAnimator;

import app.net.fetch.SvgaSource;
import app.net.fetch.VideoCallback;
import app.util.ViewUtils;
import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

final class NobleCarSvgaCallback implements VideoCallback {
    final RoomCarsSVGAPlayViewC owner;

    @Override
    public void onComplete(SvgaSource source) {
        // Returns before touching any view if the hosting activity is already finishing.
        if (this.owner.getActivity().isFinishing()) {
            return;
        }
        CommonUtils.loadImageWithOptions(this.owner.getActivity(), this.owner.nobleUser.getHead_img(), this.owner.avatarView, R.mipmap.ic_default_head, null);
        this.owner.nickNameView.setText(this.owner.nobleUser.getNick_name());
        // Animates translationX from the full screen width to 0 over 500 ms, so the layout enters
        // from the right edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.owner.topLayout, "translationX", new float[]{ViewUtils.getScreenWidth(), 0.0F});
        animator.addListener(new RoomAnimatorEndListener(0, this));
        animator.setDuration(500L).start();
        // A null or empty car name falls back to a generic mount label in the caption.
        if (this.owner.nobleUser.getNoble_car_name() != null && this.owner.nobleUser.getNoble_car_name().length() != 0) {
            this.owner.show(source, "乘坐【" + this.owner.nobleUser.getNoble_car_name() + "】驾到", false, this.owner.nobleUser.getHead_img());
        } else {
            this.owner.show(source, "乘坐【坐骑】驾到", false, this.owner.nobleUser.getHead_img());
        }
    }

    @Override
    public void onError() {
    }

    NobleCarSvgaCallback(RoomCarsSVGAPlayViewC owner) {
        this.owner = owner;
    }
}
