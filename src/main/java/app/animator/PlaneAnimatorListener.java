/*
 * Bridges Animator callbacks to GiftAnimatorPlane2 in one of three roles chosen by type. Type 1
 * starts the plane image's frame animation on start, 2 forwards start to handleAnimationStart, and
 * 0 forwards end to handleAnimationEnd and then stops and rewinds the plane frames. Other
 * callbacks and types only make the base listener call.
 */
package app.animator;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import app.listener.BaseAnimatorListener;

final class PlaneAnimatorListener extends BaseAnimatorListener {
    public final int type;
    final GiftAnimatorPlane2 target;

    public PlaneAnimatorListener(GiftAnimatorPlane2 giftAnimatorPlane2, int type){
        this.type = type;
        this.target = giftAnimatorPlane2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                super.onAnimationStart(animator);
                Drawable drawable = this.target.planeImage.getDrawable();
                // Frames are driven only when the plane image holds an AnimationDrawable;
                // otherwise only the base call happens.
                if (drawable != null && (drawable instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                super.onAnimationStart(animator);
                this.target.handleAnimationStart(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                GiftAnimatorPlane2 giftAnimatorPlane2 = this.target;
                // handleAnimationEnd runs before the frames are stopped, so the rewind comes after
                // the target's own end handling.
                giftAnimatorPlane2.handleAnimationEnd(animator);
                Drawable drawable = giftAnimatorPlane2.planeImage.getDrawable();
                if (drawable != null && (drawable instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                    animationDrawable.stop();
                    // Leaves the image on its first frame so a later start begins from there.
                    animationDrawable.selectDrawable(0);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
